// Stand-in for Glide's ObjectKey: a cache key made from one object. This stand-in keeps no cache,
// so nothing reads it.
package c4;

import k3.f_2;

public final class d_2 implements f_2 {

    public d_2(String object) {
    }
}
