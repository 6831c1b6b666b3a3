// Stand-in for Glide's TransitionFactory: the type of a transition factory (no animations here).
package u3;

public interface k_2 {
}
