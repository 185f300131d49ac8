package net.minecraft;

import java.util.Map;

// Stand-in for net.minecraft.block.FenceGateBlock.
public class class_2349 extends class_2383 {
    public static final class_2746 field_11026 = new class_2746("open");
    public static final class_2746 field_11024 = new class_2746("in_wall");

    public class_2349() {
        // There is no powered property here, which the game's fence gate has.
        super(Map.of(field_11177, class_2350.field_11043, field_11026, false, field_11024, false));
    }
}
