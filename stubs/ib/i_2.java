// Stand-in for the Realtime Database's helpers: a null check, and the node made from a plain value.
package ib;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class i_2 {

    private i_2() {
    }

    /** Returns value; throws NullPointerException with message when it is null. */
    public static <T> T q(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The node for a plain value (see c8.b_2) with the given priority node. */
    public static f8.q_2 e(Object value, f8.q_2 priority) {
        f8.q_2 kept = priority == null || priority.isEmpty() ? null : priority;
        if (value == null) {
            return f8.q_2.EMPTY;
        }
        if (value instanceof Map) {
            Map<String, f8.q_2> children = new LinkedHashMap<>();
            f8.q_2 own = kept;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = (String) entry.getKey();
                if (key.equals(".priority")) {
                    own = e(entry.getValue(), null);
                } else if (key.equals(".value")) {
                    return e(entry.getValue(), own);
                } else {
                    // A ".sv" server-value key is kept here as an ordinary child, whereas the
                    // Firebase client turns a map holding it into a deferred server value.
                    children.put(key, e(entry.getValue(), null));
                }
            }
            return f8.q_2.branch(children, own);
        }
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            Map<String, f8.q_2> children = new LinkedHashMap<>();
            for (int i = 0; i < list.size(); i++) {
                children.put(String.valueOf(i), e(list.get(i), null));
            }
            return f8.q_2.branch(children, kept);
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return f8.q_2.leaf(((Number) value).longValue(), kept);
        }
        if (value instanceof Float) {
            return f8.q_2.leaf(((Float) value).doubleValue(), kept);
        }
        if (value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double) {
            return f8.q_2.leaf(value, kept);
        }
        throw new t7.b_2("Failed to parse node with class " + value.getClass().getName());
    }
}
