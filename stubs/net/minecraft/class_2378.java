package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for net.minecraft.registry.Registry: ids of registered values.
public class class_2378<T> {
    private final Map<T, class_2960> ids = new HashMap<>();

    public <V extends T> V register(String path, V value) {
        ids.put(value, class_2960.method_60655("minecraft", path));
        return value;
    }

    public class_2960 method_10221(T value) {
        // Unregistered values give null; the game's block registry gives minecraft:air.
        return ids.get(value);
    }
}
