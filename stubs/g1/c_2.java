// Stand-in for AndroidX Lifecycle's CreationExtras: the type of the extras a fragment hands to
// view-model factories.
package g1;

public abstract class c_2 {
}
