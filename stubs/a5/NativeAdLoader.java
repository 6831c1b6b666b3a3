// Internal to the ads stand-in (no counterpart the app names): what an AdLoader (t4.e_2) sends its
// requests to. a5.e0_2 builds one; a5.n2_2 is the fallback.
package a5;

public interface NativeAdLoader {

    /** Sends one native ad request. */
    void load(t4.f_2 request);
}
