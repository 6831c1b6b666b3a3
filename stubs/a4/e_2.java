// Stand-in for Glide's RequestOptions: the class a request's result is decoded as.
package a4;

import k3.f_2;

public class e_2 {
    /** The class the result should be decoded as, or null for the request's own. */
    public final Class<?> resourceClass;

    public e_2() {
        this(null);
    }

    public e_2(Class<?> resourceClass) {
        this.resourceClass = resourceClass;
    }

    /** The signature keys a cache entry; with no cache here, the options stay as they are. */
    public e_2 p(f_2 key) {
        return this;
    }
}
