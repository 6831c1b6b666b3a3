// Stand-in for Google Mobile Ads' empty ad service: what the fallback loader (a5.n2_2) wraps. It
// serves nothing.
package a5;

public class o2_2 {
}
