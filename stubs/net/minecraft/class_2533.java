package net.minecraft;

import java.util.Map;

// Stand-in for net.minecraft.block.TrapdoorBlock.
public class class_2533 extends class_2383 {
    public static final class_2746 field_11631 = new class_2746("open");
    public static final class_2754<class_2760> field_11625 = new class_2754<>("half");

    public class_2533() {
        // Lacks the game's powered and waterlogged properties.
        super(Map.of(field_11177, class_2350.field_11043, field_11631, false, field_11625, class_2760.field_12617));
    }
}
