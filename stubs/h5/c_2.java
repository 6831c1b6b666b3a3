// Stand-in for Google Mobile Ads' NativeAd. Loads answer no fill, so none is ever made.
package h5;

public abstract class c_2 {
}
