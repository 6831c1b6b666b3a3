// Stand-in for Firebase Realtime Database's Node: an immutable tree node, either empty, a leaf
// (String, Boolean, Long or Double) or a branch of named children; it may carry a priority node.
package f8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class q_2 {

    /** The empty node. */
    public static final q_2 EMPTY = new q_2(null, Collections.<String, q_2>emptySortedMap(), null);

    private final Object leaf;
    private final SortedMap<String, q_2> children;
    private final q_2 priority;

    private q_2(Object leaf, SortedMap<String, q_2> children, q_2 priority) {
        this.leaf = leaf;
        this.children = children;
        this.priority = priority;
    }

    /** A leaf holding value (String, Boolean, Long or Double). */
    public static q_2 leaf(Object value, q_2 priority) {
        if (value == null) {
            return EMPTY;
        }
        return new q_2(value, Collections.<String, q_2>emptySortedMap(), priority);
    }

    /** A branch holding children; empty children are left out. */
    public static q_2 branch(Map<String, q_2> children, q_2 priority) {
        TreeMap<String, q_2> kept = new TreeMap<>();
        for (Map.Entry<String, q_2> entry : children.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        if (kept.isEmpty()) {
            return EMPTY;
        }
        return new q_2(null, Collections.unmodifiableSortedMap(kept), priority);
    }

    public boolean isEmpty() {
        return leaf == null && children.isEmpty();
    }

    /** The plain value: the leaf's value, a Map of the children's values, or null when empty. */
    public Object getValue() {
        if (leaf != null) {
            return leaf;
        }
        if (children.isEmpty()) {
            return null;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, q_2> entry : children.entrySet()) {
            values.put(entry.getKey(), entry.getValue().getValue());
        }
        return values;
    }

    /** The node at keys[from..] below this one (EMPTY when there is none). */
    public q_2 getChild(List<String> keys, int from) {
        q_2 node = this;
        for (int i = from; i < keys.size() && !node.isEmpty(); i++) {
            q_2 child = node.children.get(keys.get(i));
            node = child == null ? EMPTY : child;
        }
        return node;
    }

    /** A copy of this node with node put at keys[from..]; a leaf on the way becomes a branch. */
    public q_2 updateChild(List<String> keys, int from, q_2 node) {
        if (from == keys.size()) {
            return node;
        }
        String key = keys.get(from);
        q_2 oldChild = children.get(key);
        q_2 newChild = (oldChild == null ? EMPTY : oldChild).updateChild(keys, from + 1, node);
        TreeMap<String, q_2> updated = new TreeMap<>(children);
        updated.put(key, newChild);
        return branch(updated, leaf == null ? priority : null);
    }
}
