// Stand-in for Google Mobile Ads' mediation adapter creator. This stand-in has no adapters.
package com.google.android.gms.internal.ads;

public class ml {
}
