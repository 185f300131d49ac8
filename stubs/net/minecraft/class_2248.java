package net.minecraft;

import java.util.Map;

// Stand-in for net.minecraft.block.Block.
public class class_2248 {
    private final class_2680 defaultState;

    /**
     * Takes property defaults, whereas the game's Block takes block settings.
     */
    protected class_2248(Map<class_2769<?>, Comparable<?>> defaultValues) {
        this.defaultState = new class_2680(this, defaultValues);
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
