/*
 * Animates a trapdoor as a block particle that rotates through 90 degrees over the configured
 * trapdoor lifetime. The constructor looks up the model for the block state and stores its facing,
 * half and open values. animate computes one eased angle. Then, for the stored facing and half, it
 * translates to a pivot near one edge, rotates about an axis chosen by the open flag, and
 * translates back. Within any facing and half pair, open and closed use the two axis constants in
 * swapped roles.
 */
package com.zennezo.well_greased.particle;

import com.zennezo.well_greased.WellGreased;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_2760;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_7833;

public class TrapdoorParticle extends BlockParticle {
    private final class_2350 direction;
    private final class_2760 half;
    private final boolean open;

    protected TrapdoorParticle(class_638 clientWorld, class_2338 blockPos, class_2680 blockState) {
        // The model is looked up for blockState itself with no suffix, unlike the WellGreased
        // model helpers the lever and fence gate particles use.
        super(clientWorld, blockPos, blockState, class_310.method_1551().method_1541().method_3349(blockState));
        this.field_3847 = WellGreased.CONFIG.trapdoorLifetime;
        this.direction = blockState.method_11654(class_2533.field_11177);
        this.half = blockState.method_11654(class_2533.field_11625);
        this.open = blockState.method_11654(class_2533.field_11631);
    }

    @Override
    public void animate(class_4587 matrices, float tickDelta) {
        // The angle is computed once before the branches because every branch uses it. For
        // example, a t of 0.5 that eases to 0.5 gives 45 degrees. A facing outside the four
        // checked constants applies no transform at all, so the model draws still.
        float t = (this.field_3866 + tickDelta) / this.field_3847;
        float eased = WellGreased.CONFIG.trapdoorEasingFunction.apply(t);
        float angle = 90.0F * eased;
            
        if (this.direction == class_2350.field_11035) {
            // Pivot height is 0.09375 for field_12617 and 0.90625 otherwise, and 0.90625 is 1
            // minus 0.09375. The other offset takes the same two values along z for field_11035
            // and field_11043, and along x for field_11034 and field_11039, with 0.5 on the
            // remaining axis.
            if (this.half == class_2760.field_12617) {
                // Each branch undoes exactly the offset it applied, so the rotation pivots about
                // the line through this point and leaves the model unshifted otherwise.
                matrices.method_46416(0.5F, 0.09375F, 0.09375F);
                if (this.open) {
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(angle));
                } else {
                    matrices.method_22907(class_7833.field_40713.rotationDegrees(angle));
                }
                matrices.method_46416(-0.5F, -0.09375F, -0.09375F);
            } else {
                matrices.method_46416(0.5F, 0.90625F, 0.09375F);
                if (this.open) {
                    matrices.method_22907(class_7833.field_40713.rotationDegrees(angle));
                } else {
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(angle));
                }
                matrices.method_46416(-0.5F, -0.90625F, -0.09375F);
            }
        } else if (this.direction == class_2350.field_11043) {
            if (this.half == class_2760.field_12617) {
                matrices.method_46416(0.5F, 0.09375F, 0.90625F);
                if (this.open) {
                    matrices.method_22907(class_7833.field_40713.rotationDegrees(angle));
                } else {
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(angle));
                }
                matrices.method_46416(-0.5F, -0.09375F, -0.90625F);
            } else {
                matrices.method_46416(0.5F, 0.90625F, 0.90625F);
                if (this.open) {
                    matrices.method_22907(class_7833.field_40714.rotationDegrees(angle));
                } else {
                    matrices.method_22907(class_7833.field_40713.rotationDegrees(angle));
                }
                matrices.method_46416(-0.5F, -0.90625F, -0.90625F);
            }
        } else if (this.direction == class_2350.field_11034) {
            if (this.half == class_2760.field_12617) {
                matrices.method_46416(0.09375F, 0.09375F, 0.5F);
                if (this.open) {
                    matrices.method_22907(class_7833.field_40717.rotationDegrees(angle));
                } else {
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(angle));
                }
                matrices.method_46416(-0.09375F, -0.09375F, -0.5F);
            } else {
                matrices.method_46416(0.09375F, 0.90625F, 0.5F);
                if (this.open) {
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(angle));
                } else {
                    matrices.method_22907(class_7833.field_40717.rotationDegrees(angle));
                }
                matrices.method_46416(-0.09375F, -0.90625F, -0.5F);
            }
        } else if (this.direction == class_2350.field_11039) {
            if (this.half == class_2760.field_12617) {
                matrices.method_46416(0.90625F, 0.09375F, 0.5F);
                if (this.open) {
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(angle));
                } else {
                    matrices.method_22907(class_7833.field_40717.rotationDegrees(angle));
                }
                matrices.method_46416(-0.90625F, -0.09375F, -0.5F);
            } else {
                matrices.method_46416(0.90625F, 0.90625F, 0.5F);
                if (this.open) {
                    matrices.method_22907(class_7833.field_40717.rotationDegrees(angle));
                } else {
                    matrices.method_22907(class_7833.field_40718.rotationDegrees(angle));
                }
                matrices.method_46416(-0.90625F, -0.90625F, -0.5F);
            }
        }
    }
}
