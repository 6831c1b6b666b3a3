// Stand-in for Glide's ObjectKey: a key made from one object.
package c4;

import k3.f_2;

public final class d_2 implements f_2 {
    private final Object object;

    public d_2(String object) {
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && object.equals(((d_2) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + "}";
    }
}
