// Stand-in for Firebase Realtime Database's Path: the keys from the root down to a location.
package y7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 {

    private final List<String> keys;

    /** A path from its string form, e.g. "/a/b" or "a/b"; empty keys are skipped. */
    public e_2(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/", -1)) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        keys = Collections.unmodifiableList(parts);
    }

    private e_2(List<String> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    /** True for the root. */
    public boolean isEmpty() {
        return keys.isEmpty();
    }

    /** This path followed by child. */
    public e_2 i(e_2 child) {
        List<String> joined = new ArrayList<>(keys);
        joined.addAll(child.keys);
        return new e_2(joined);
    }

    /** The last key, or null for the root. */
    public f8.c_2 x() {
        return keys.isEmpty() ? null : new f8.c_2(keys.get(keys.size() - 1));
    }

    /** The keys from the root down. */
    public List<String> keys() {
        return keys;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && keys.equals(((e_2) other).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return keys.isEmpty() ? "/" : "/" + String.join("/", keys);
    }
}
