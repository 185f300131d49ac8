/*
 * Animates the fence gate model fetched with the "_right" suffix as a block particle that swings
 * through 90 degrees over the configured fence gate lifetime. The constructor reads the facing and
 * the open flag from the old block state and the facing from the new one. animate first turns the
 * model about the block centre according to the old facing. It then rotates it about a fixed pivot
 * by an eased angle, and the old open flag and any change of facing choose the rotation axis.
 */
package com.zennezo.well_greased.particle;

import com.zennezo.well_greased.WellGreased;

import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_638;
import net.minecraft.class_7833;

public class FenceGateRightParticle extends BlockParticle {
    /**
     * Facing read from the old state. It sets the base orientation in animate, and a value outside
     * the four checked constants leaves the model unturned.
     */
    private final class_2350 direction;
    private final boolean open;
    /**
     * Facing read from the new state. It is only compared with direction, and only when the gate
     * was closed, to pick the swing axis.
     */
    private final class_2350 newDirection;

    protected FenceGateRightParticle(class_638 clientWorld, class_2338 blockPos, class_2680 oldBlockState, class_2680 newBlockState) {
        super(clientWorld, blockPos, oldBlockState, WellGreased.getFenceGateModel(oldBlockState, "_right"));
        // The lifetime comes from the config. animate divides by it, so zero would make t
        // infinite, or NaN on the very first frame.
        this.field_3847 = WellGreased.CONFIG.fenceGateLifetime;
        this.direction = oldBlockState.method_11654(class_2349.field_11177);
        this.open = oldBlockState.method_11654(class_2349.field_11026);
        this.newDirection = newBlockState.method_11654(class_2349.field_11177);
    }
    
    @Override
    public void animate(class_4587 matrices, float tickDelta) {
        // Translating by half a block, rotating, then translating back makes the facing rotation
        // turn the model about the block centre instead of its corner.
        matrices.method_46416(0.5F, 0.5F, 0.5F);

        if (this.direction == class_2350.field_11034) {
            matrices.method_22907(class_7833.field_40715.rotationDegrees(270.0F));
        } else if (this.direction == class_2350.field_11043) {
            matrices.method_22907(class_7833.field_40715.rotationDegrees(180.0F));
        } else if (this.direction == class_2350.field_11035) {
            matrices.method_22907(class_7833.field_40715.rotationDegrees(0.0F));
        } else if (this.direction == class_2350.field_11039) {
            matrices.method_22907(class_7833.field_40715.rotationDegrees(90.0F));
        }

        matrices.method_46416(-0.5F, -0.5F, -0.5F);

        // Progress runs from 0 toward 1. For example, a lifetime of 10 with field_3866 at 4 and
        // tickDelta 0.5 gives t = 0.45. The configured easing maps t, and the result scales 90
        // degrees, so an eased 0.5 gives 45 degrees.
        float t = (this.field_3866 + tickDelta) / this.field_3847;
        float eased = WellGreased.CONFIG.fenceGateEasingFunction.apply(t);
        float angle = 90.0F * eased;

        // The pivot is at x 0.9375 and z 0.5 in the frame already turned by facing. Wrapping the
        // rotation in this translate pair swings the model about the line through that point.
        matrices.method_46416(0.9375F, 0, 0.5F);
        if (this.open) {
            matrices.method_22907(class_7833.field_40715.rotationDegrees(angle));
        } else {
            // A closed gate whose facing changed rotates about the same axis as an open one. A
            // closed gate with unchanged facing uses field_40716 instead.
            if (direction != newDirection) {
                matrices.method_22907(class_7833.field_40715.rotationDegrees(angle));
            } else {
                matrices.method_22907(class_7833.field_40716.rotationDegrees(angle));
            }
        }
        matrices.method_46416(-0.9375F, 0, -0.5F);
    }
}
