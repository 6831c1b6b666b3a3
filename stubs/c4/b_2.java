// Stand-in for Glide's application version signature: the per-package cache of version keys.
package c4;

import java.util.concurrent.ConcurrentHashMap;

import k3.f_2;

public final class b_2 {
    /** Version keys by package name. */
    public static final ConcurrentHashMap<String, f_2> a = new ConcurrentHashMap<>();

    private b_2() {
    }
}
