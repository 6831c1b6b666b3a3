// Stand-in for Glide's BitmapTransitionOptions: the transition a loaded Bitmap is shown with.
package u3;

public final class f_2 {
    /** The transition factory; loads here are synchronous, so it is always the no-transition one. */
    final k_2 factory = l_2.a;

    public f_2() {
    }
}
