package net.minecraft;

// Stand-in for net.minecraft.block.Blocks: the blocks that the mod animates.
public class class_2246 {
    public static final class_2248 field_10363 = class_7923.field_41175.register("lever", new class_2401());
    public static final class_2248 field_10137 = class_7923.field_41175.register("oak_trapdoor", new class_2533());
    public static final class_2248 field_10188 = class_7923.field_41175.register("oak_fence_gate", new class_2349());
}
