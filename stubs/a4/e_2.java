// Stand-in for Glide's RequestOptions: the wanted result class and the signature key of a request.
package a4;

import k3.f_2;

public class e_2 {
    /** The class the result should be decoded as, or null for the request's own. */
    public final Class<?> resourceClass;
    /** The signature key, or null. */
    public f_2 signature;

    public e_2() {
        this(null);
    }

    public e_2(Class<?> resourceClass) {
        this.resourceClass = resourceClass;
    }

    /** Returns a copy of these options with the given signature. */
    public e_2 p(f_2 key) {
        e_2 copy = new e_2(resourceClass);
        copy.signature = key;
        return copy;
    }
}
