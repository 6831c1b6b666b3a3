// Stand-in for Glide's resource signature: a key made from the night-mode bits and an app version key.
package c4;

import k3.f_2;

public final class a_2 implements f_2 {
    private final int nightMode;
    private final f_2 version;

    public a_2(int nightMode, f_2 version) {
        this.nightMode = nightMode;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) o;
        return nightMode == other.nightMode
                && (version == null ? other.version == null : version.equals(other.version));
    }

    @Override
    public int hashCode() {
        return 31 * nightMode + (version == null ? 0 : version.hashCode());
    }
}
