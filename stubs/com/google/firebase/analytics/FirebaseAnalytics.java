// Stand-in for Firebase's FirebaseAnalytics: the app only declares a field of this type.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {

    private FirebaseAnalytics() {
    }
}
