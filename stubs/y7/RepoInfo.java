// Internal to the Realtime Database stand-in (the app never names it): which database a URL
// names (host, namespace, secure).
package y7;

import java.util.Objects;

public final class RepoInfo {

    public final String host;
    public final String namespace;
    public final boolean secure;

    public RepoInfo(String host, String namespace, boolean secure) {
        this.host = host;
        this.namespace = namespace;
        this.secure = secure;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RepoInfo)) {
            return false;
        }
        RepoInfo info = (RepoInfo) other;
        return secure == info.secure && host.equals(info.host) && namespace.equals(info.namespace);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, namespace, secure);
    }

    @Override
    public String toString() {
        return (secure ? "https://" : "http://") + host;
    }
}
