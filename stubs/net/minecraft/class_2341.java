package net.minecraft;

import java.util.Map;

// Stand-in for net.minecraft.block.WallMountedBlock.
public abstract class class_2341 extends class_2383 {
    public static final class_2754<class_2738> field_11007 = new class_2754<>("face");

    protected class_2341(Map<class_2769<?>, Comparable<?>> defaultValues) {
        super(defaultValues);
    }
}
