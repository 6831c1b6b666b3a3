// Stand-in for Glide's resource signature: a cache key made from the night-mode bits and an app
// version key. This stand-in keeps no cache, so nothing reads it.
package c4;

import k3.f_2;

public final class a_2 implements f_2 {

    public a_2(int nightMode, f_2 version) {
    }
}
