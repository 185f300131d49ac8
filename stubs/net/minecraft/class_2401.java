package net.minecraft;

import java.util.Map;

// Stand-in for net.minecraft.block.LeverBlock.
public class class_2401 extends class_2341 {
    public static final class_2746 field_11265 = new class_2746("powered");

    public class_2401() {
        super(Map.of(field_11177, class_2350.field_11043, field_11007, class_2738.field_12471, field_11265, false));
    }
}
