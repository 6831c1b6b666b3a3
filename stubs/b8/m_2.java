// Stand-in for Firebase Realtime Database's Validation: checks path strings and written values.
package b8;

import java.util.Collection;
import java.util.Map;

/**
 * Checks path strings and values to write, throwing t7.b_2 at the first bad part; nested maps and
 * collections are checked recursively.
 */
public final class m_2 {

    private m_2() {
    }

    /** Checks a path string: it may not hold '.', '#', '$', '[', ']' or control characters. */
    public static void a(String path) {
        if (path == null) {
            throw new t7.b_2("Can't pass null for argument 'pathString' in child()");
        }
        if (!validChars(path)) {
            throw new t7.b_2("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /** Checks a value to write (plain types): key names, and numbers that are finite. */
    public static void b(Object value) {
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            // Real Firebase accepts a map keyed ".sv" as a server value such as a timestamp; this
            // stub throws for it at any depth.
            if (map.containsKey(".sv")) {
                throw new t7.b_2("Server values are not supported here.");
            }
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new t7.b_2("Invalid key: " + entry.getKey() + ". Keys must be strings.");
                }
                String key = (String) entry.getKey();
                boolean special = key.equals(".value") || key.equals(".priority");
                if (!special && (key.isEmpty() || key.contains("/") || !validChars(key))) {
                    throw new t7.b_2("Invalid key: " + key
                            + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                }
                b(entry.getValue());
            }
        } else if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                b(item);
            }
        } else if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (Double.isNaN(number) || Double.isInfinite(number)) {
                throw new t7.b_2("Invalid value: Value cannot be NaN, Inf or -Inf.");
            }
        } else if (value != null && !(value instanceof String) && !(value instanceof Boolean)
                && !(value instanceof Number)) {
            throw new t7.b_2("Invalid value type: " + value.getClass().getName());
        }
    }

    private static boolean validChars(String text) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '.' || ch == '#' || ch == '$' || ch == '[' || ch == ']' || ch < 0x20 || ch == 0x7f) {
                return false;
            }
        }
        return true;
    }
}
