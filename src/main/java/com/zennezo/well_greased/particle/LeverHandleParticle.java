/*
 * Animates a lever's handle as a block particle that swings through 90 degrees over the configured
 * lever lifetime. The constructor picks the handle model from the state's field_11265 value and
 * keeps the face, the facing and that same value. animate first applies the face and facing
 * orientation table that the base particle also uses. It then rotates the handle about a pivot
 * just above the block floor by an eased angle. The stored boolean picks which of two axes the
 * swing uses.
 */
package com.zennezo.well_greased.particle;

import com.zennezo.well_greased.WellGreased;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2401;
import net.minecraft.class_2680;
import net.minecraft.class_2738;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_7833;

public class LeverHandleParticle extends BlockParticle {
    private final class_2738 face;
    private final class_2350 direction;
    /**
     * A copy of field_11265 from the state. It chooses field_40714 or field_40713 as the swing
     * axis.
     */
    private final boolean powered;
    
    protected LeverHandleParticle(class_638 clientWorld, class_2338 blockPos, class_2680 blockState) {
        // The model suffix is "_handle" when field_11265 is true in the given state and
        // "_handle_on" when it is false. The same value is stored in powered below.
        super(clientWorld, blockPos, blockState, WellGreased.getModel(blockState, blockState.method_11654(class_2401.field_11265) ? "_handle" : "_handle_on"));
        this.field_3847 = WellGreased.CONFIG.leverLifetime;
        this.face = blockState.method_11654(class_2401.field_11007);
        this.direction = blockState.method_11654(class_2401.field_11177);
        this.powered = blockState.method_11654(class_2401.field_11265);
    }

    @Override
    public void animate(class_4587 matrices, float tickDelta) {
        // This is the orientation table, about the block centre. The facing and face choose a
        // field_40715 angle, and face field_12473 takes an angle 180 degrees from the other two
        // faces. The face alone sets the field_40713 angle: 180, 0 or 90. Values that are not
        // checked skip their rotations.
        matrices.method_46416(0.5F, 0.5F, 0.5F);
        if (this.direction == class_2350.field_11034) {
            if (face == class_2738.field_12473) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(270.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(180.0F));
            } else if (face == class_2738.field_12475) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(90.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(0.0F));
            } else if (face == class_2738.field_12471) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(90.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(90.0F));
            }
        } else if (this.direction == class_2350.field_11043) {
            if (face == class_2738.field_12473) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(180.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(180.0F));
            } else if (face == class_2738.field_12475) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(0.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(0.0F));
            } else if (face == class_2738.field_12471) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(0.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(90.0F));
            }
        } else if (this.direction == class_2350.field_11035) {
            if (face == class_2738.field_12473) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(0.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(180.0F));
            } else if (face == class_2738.field_12475) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(180.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(0.0F));
            } else if (face == class_2738.field_12471) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(180.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(90.0F));
            }
        } else if (this.direction == class_2350.field_11039) {
            if (face == class_2738.field_12473) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(90.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(180.0F));
            } else if (face == class_2738.field_12475) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(270.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(0.0F));
            } else if (face == class_2738.field_12471) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(270.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(90.0F));
            }
        }
        // Ends the centred orientation before the swing, so the swing pivot below is measured in
        // the already oriented frame.
        matrices.method_46416(-0.5F, -0.5F, -0.5F);

        // For example, a lifetime of 8 with field_3866 at 6 and tickDelta 0 gives t = 0.75. An
        // eased value of 0.9 would then give 81 degrees, and 90 is only reached as the eased value
        // reaches 1.
        float t = (this.field_3866 + tickDelta) / this.field_3847;
        float eased = WellGreased.CONFIG.leverEasingFunction.apply(t);
        float angle = 90.0F * eased;
        
        // The pivot sits at the block centre in x and z and 0.0625 up. The translate, rotate,
        // translate-back pair swings the handle about the line through that point.
        matrices.method_46416(0.5F, 0.0625F, 0.5F);
        if (this.powered) {
            // Both branches rotate by the same eased angle and differ only in the axis constant,
            // so the stored boolean decides the direction of the sweep.
            matrices.method_22907(class_7833.field_40714.rotationDegrees(angle));
        } else {
            matrices.method_22907(class_7833.field_40713.rotationDegrees(angle));
        }
        matrices.method_46416(-0.5F, -0.0625F, -0.5F);
    }
}
