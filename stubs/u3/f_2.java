// Stand-in for Glide's BitmapTransitionOptions: the transition a loaded Bitmap is shown with (none
// here: loads are synchronous).
package u3;

public final class f_2 {
}
