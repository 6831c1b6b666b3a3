// Stand-in for Google Mobile Ads' ad client (the object ad loaders are built from). It holds no
// state: this stand-in talks to no ad server.
package android.support.v4.media;

public class b_2 {
}
