// Stand-in for Google Mobile Ads' InitializationStatus: the status handed to the init listener.
// This stand-in has no mediation adapters, so the status carries nothing more.
package y4;

public class b_2 {
}
