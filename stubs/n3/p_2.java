// Stand-in for Glide's DiskCacheStrategy. This stand-in keeps no disk cache, so a strategy is only a name.
package n3;

public final class p_2 {
    /** The strategy the app asks for. */
    public static final p_2 c = new p_2();

    private p_2() {
    }
}
