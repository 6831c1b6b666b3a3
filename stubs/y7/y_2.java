// Stand-in for Firebase Realtime Database's ValidationPath: checks that a value written at a path
// stays within the depth (32 keys) and key-path length (768 bytes) limits.
package y7;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class y_2 {

    private static final int MAX_DEPTH = 32;
    private static final int MAX_BYTES = 768;

    private final List<String> keys;

    public y_2(e_2 path) {
        keys = new ArrayList<>(path.keys());
        check();
    }

    /** Validates value (plain types) written at this path. */
    public void g(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                if (key.startsWith(".")) {
                    continue;
                }
                push(key);
                g(entry.getValue());
                pop();
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                push(String.valueOf(i));
                g(list.get(i));
                pop();
            }
        }
    }

    private void push(String key) {
        keys.add(key);
        check();
    }

    private void pop() {
        keys.remove(keys.size() - 1);
    }

    private void check() {
        if (keys.size() > MAX_DEPTH) {
            throw new t7.b_2("Data has a key path longer than " + MAX_DEPTH + " keys (" + describe() + ").");
        }
        if (describe().getBytes(StandardCharsets.UTF_8).length - 1 > MAX_BYTES) {
            throw new t7.b_2("Data has a key path longer than " + MAX_BYTES + " bytes (" + describe() + ").");
        }
    }

    private String describe() {
        return "/" + String.join("/", keys);
    }
}
