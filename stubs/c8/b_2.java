// Stand-in for Firebase Realtime Database's class mapper: turns a value into plain Java types
// (null, String, Boolean, Long/Integer, Double, Map<String, Object>, List<Object>).
package c8;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Recursively turns a value into plain types, rebuilding maps and collections; unsupported values
 * throw t7.b_2.
 */
public final class b_2 {

    private b_2() {
    }

    /** The plain form of value; throws t7.b_2 for a type it cannot turn into one. */
    public static Object a(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Short || value instanceof Byte) {
            return ((Number) value).intValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Number) {
            throw new t7.b_2("Numbers of type " + value.getClass().getSimpleName() + " are not supported, please use an int, long, float or double");
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new t7.b_2("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), a(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(a(item));
            }
            return list;
        }
        // Arrays become lists here; Firebase's mapper throws for them.
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                list.add(a(Array.get(value, i)));
            }
            return list;
        }
        // Firebase's mapper would map an object's public fields and getters instead.
        throw new t7.b_2("Class " + value.getClass().getName() + " is not supported by this stand-in; write plain values");
    }
}
