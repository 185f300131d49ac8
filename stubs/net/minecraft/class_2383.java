package net.minecraft;

import java.util.Map;

// Stand-in for net.minecraft.block.HorizontalFacingBlock.
public abstract class class_2383 extends class_2248 {
    public static final class_2753 field_11177 = new class_2753("facing");

    protected class_2383(Map<class_2769<?>, Comparable<?>> defaultValues) {
        super(defaultValues);
    }
}
