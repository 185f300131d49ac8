/*
 * Shows a lever's base model, fetched with the "_base" suffix, as a block particle that lasts the
 * configured lever lifetime. The constructor stores the lever's face and facing from the block
 * state. animate turns those two values into a fixed pair of rotations about the block centre.
 * tickDelta is never used, so the base holds one pose for its whole life. The handle particle
 * applies the same orientation table before its swing, so both particles share an orientation for
 * equal states.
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

public class LeverBaseParticle extends BlockParticle {
    /**
     * Face value from the state. It alone sets the second rotation about field_40713: 180 degrees
     * for field_12473, 0 for field_12475, and 90 for field_12471.
     */
    private final class_2738 face;
    /**
     * Facing value from the state. Together with face, it sets the first rotation about
     * field_40715.
     */
    private final class_2350 direction;

    protected LeverBaseParticle(class_638 clientWorld, class_2338 blockPos, class_2680 blockState) {
        super(clientWorld, blockPos, blockState, WellGreased.getModel(blockState, "_base"));
        // This is the same config value the handle particle uses, so two particles created
        // together also expire together.
        this.field_3847 = WellGreased.CONFIG.leverLifetime;
        this.face = blockState.method_11654(class_2401.field_11007);
        this.direction = blockState.method_11654(class_2401.field_11177);
    }

    @Override
    public void animate(class_4587 matrices, float tickDelta) {
        // Translating to the block centre before rotating, and back afterwards, makes both
        // rotations turn the model about the centre rather than the block corner.
        matrices.method_46416(0.5F, 0.5F, 0.5F);
        // The field_40715 rotation is applied before the field_40713 one, so the second acts in
        // the frame the first produced; swapping them would change the pose. For each facing, face
        // field_12473 takes a first angle 180 degrees away from the other two faces, for example
        // 270 versus 90 here. A facing or face outside the checked constants skips its rotations,
        // and the model draws unrotated.
        if (this.direction == class_2350.field_11034) {
            if (this.face == class_2738.field_12473) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(270.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(180.0F));
            } else if (this.face == class_2738.field_12475) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(90.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(0.0F));
            } else if (this.face == class_2738.field_12471) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(90.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(90.0F));
            }
        } else if (this.direction == class_2350.field_11043) {
            if (this.face == class_2738.field_12473) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(180.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(180.0F));
            } else if (this.face == class_2738.field_12475) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(0.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(0.0F));
            } else if (this.face == class_2738.field_12471) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(0.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(90.0F));
            }
        } else if (this.direction == class_2350.field_11035) {
            if (this.face == class_2738.field_12473) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(0.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(180.0F));
            } else if (this.face == class_2738.field_12475) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(180.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(0.0F));
            } else if (this.face == class_2738.field_12471) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(180.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(90.0F));
            }
        } else if (this.direction == class_2350.field_11039) {
            if (this.face == class_2738.field_12473) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(90.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(180.0F));
            } else if (this.face == class_2738.field_12475) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(270.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(0.0F));
            } else if (this.face == class_2738.field_12471) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(270.0F));
                matrices.method_22907(class_7833.field_40713.rotationDegrees(90.0F));
            }
        }
        // Undoes the centre translation, so any transform pushed on the stack later starts from
        // the block corner again.
        matrices.method_46416(-0.5F, -0.5F, -0.5F);
    }
}
