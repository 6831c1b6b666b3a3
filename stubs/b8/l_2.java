// Stand-in for Firebase Realtime Database's URL utilities: parses a database URL.
package b8;

import java.net.URI;
import java.net.URISyntaxException;

public final class l_2 {

    private l_2() {
    }

    /**
     * Parses url ("https://<name>.firebaseio.com/<path>", optional "?ns=<namespace>") into the
     * database it names and the path in it. Throws t7.b_2 for a URL that is not one.
     */
    public static g_2 d(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            throw new t7.b_2("Invalid Firebase Database url specified: " + url);
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null
                || !(scheme.equalsIgnoreCase("https") || scheme.equalsIgnoreCase("http"))) {
            throw new t7.b_2("Invalid Firebase Database url specified: " + url);
        }
        String authority = uri.getPort() == -1 ? host.toLowerCase() : host.toLowerCase() + ":" + uri.getPort();
        String namespace = host.toLowerCase();
        int dot = namespace.indexOf('.');
        if (dot > 0) {
            namespace = namespace.substring(0, dot);
        }
        String query = uri.getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("ns=")) {
                    namespace = pair.substring(3);
                }
            }
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        m_2.a(path);
        return new g_2(new y7.RepoInfo(authority, namespace, scheme.equalsIgnoreCase("https")),
                new y7.e_2(path));
    }
}
