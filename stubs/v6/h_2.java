// Stand-in for Firebase's FirebaseApp: the default app, set up from the app's string resources
// (google_app_id, google_api_key, project_id, ...), and the components it hands out (Crashlytics
// g7.c_2, the Realtime Database component t7.f_2). Nothing here talks to a server.
package v6;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class h_2 {

    private static final String TAG = "FirebaseApp";
    private static h_2 defaultApp;

    /** The application context. */
    public final Context a;
    /** The options read from the resources. */
    public final Options c;

    private final Map<Class<?>, Object> components = new HashMap<>();
    private boolean deleted;

    private h_2(Context context, Options options) {
        a = context;
        c = options;
    }

    /**
     * Sets up the default app from the string resources, once per application; later calls with
     * the same application return it. Returns null (and sets nothing up) when the resources have
     * no google_app_id.
     */
    public static synchronized h_2 g(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (defaultApp != null) {
            if (defaultApp.a == appContext) {
                return defaultApp;
            }
            // A new application object means a new process (e.g. the next test): start over.
            defaultApp.deleted = true;
            defaultApp = null;
        }
        Options options = Options.fromResources(appContext);
        if (options == null) {
            Log.w(TAG, "Default FirebaseApp failed to initialize because no default options were found.");
            return null;
        }
        defaultApp = new h_2(appContext, options);
        Log.i(TAG, "Default FirebaseApp initialized for project " + options.g);
        return defaultApp;
    }

    /** The default app; throws when g(Context) has not set it up. */
    public static synchronized h_2 d() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** Checks that this app has not been deleted. */
    public void b() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** The component of this app for type (made on first use); null for a type it does not have. */
    public synchronized <T> T c(Class<T> type) {
        b();
        Object component = components.get(type);
        if (component == null) {
            if (type == g7.c_2.class) {
                component = new g7.c_2(this);
            } else if (type == t7.f_2.class) {
                component = new t7.f_2(this);
            } else {
                return null;
            }
            components.put(type, component);
        }
        return type.cast(component);
    }

    /** The app's options (FirebaseOptions). */
    public static final class Options {

        /** API key (google_api_key). */
        public final String a;
        /** Application id (google_app_id). */
        public final String b;
        /** Realtime Database URL (firebase_database_url); null when the app has none. */
        public final String c;
        /** Sender id (gcm_defaultSenderId). */
        public final String d;
        /** Storage bucket (google_storage_bucket). */
        public final String e;
        /** Project id (project_id). */
        public final String g;

        public Options(String apiKey, String applicationId, String databaseUrl, String senderId,
                String storageBucket, String projectId) {
            a = apiKey;
            b = applicationId;
            c = databaseUrl;
            d = senderId;
            e = storageBucket;
            g = projectId;
        }

        /** Reads the options from the app's string resources; null when google_app_id is missing. */
        static Options fromResources(Context context) {
            String applicationId = readString(context, "google_app_id");
            if (applicationId == null || applicationId.isEmpty()) {
                return null;
            }
            return new Options(
                    readString(context, "google_api_key"),
                    applicationId,
                    readString(context, "firebase_database_url"),
                    readString(context, "gcm_defaultSenderId"),
                    readString(context, "google_storage_bucket"),
                    readString(context, "project_id"));
        }

        private static String readString(Context context, String name) {
            Resources resources = context.getResources();
            int id = resources.getIdentifier(name, "string", context.getPackageName());
            if (id == 0) {
                return null;
            }
            return resources.getString(id);
        }
    }
}
