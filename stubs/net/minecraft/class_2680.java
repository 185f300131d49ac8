package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// Stand-in for net.minecraft.block.BlockState: a block and its property values.
public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    /**
     * A missing property gives null here, whereas the game throws.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        // Builds a fresh state on each call, whereas the game reuses shared states.
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    // As the game prints a state: the block's id, then its properties by name.
    @Override
    public String toString() {
        Map<String, Object> sorted = new TreeMap<>();
        values.forEach((property, value) -> sorted.put(property.toString(), value));
        return class_7923.field_41175.method_10221(block) + sorted.toString().replace('{', '[').replace('}', ']').replace(" ", "");
    }
}
