package com.zennezo.well_greased.particle;

import net.minecraft.class_1087;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2349;
import net.minecraft.class_2401;
import net.minecraft.class_243;
import net.minecraft.class_2533;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_310;
import net.minecraft.class_3999;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_702;
import net.minecraft.class_703;

/**
 * A block model drawn at a block's position through the pose that {@link #animate} builds.
 */
public abstract class BlockParticle extends class_703 {
    // Full sky and block light, and no damage or hurt tint.
    private static final int LIGHT = 0xF000F0;
    /**
     * Packed as u | v << 16 with u = 0 and v = 10: 10 << 16 = 655360.
     */
    private static final int OVERLAY = 10 << 16;

    private final class_2680 blockState;
    public final class_1087 model;

    protected BlockParticle(class_638 clientWorld, class_2338 blockPos, class_2680 blockState, class_1087 model) {
        // At the block's minimum corner, so model coordinates 0..1 land on the block itself.
        super(clientWorld, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260());
        this.blockState = blockState;
        this.model = model;
    }

    /** Called by the game's hook whenever the block at pos changes from oldState to newState. */
    public static void spawn(class_638 world, class_2338 pos, class_2680 oldState, class_2680 newState) {
        // Only changes within one block animate; placing or breaking a block spawns nothing.
        class_2248 block = newState.method_26204();
        if (block != oldState.method_26204()) {
            return;
        }
        class_702 particles = class_310.method_1551().field_1713;
        // Levers get the new state: the handle picks the model opposite to it and swings toward it.
        if (block instanceof class_2401 && changed(oldState, newState, class_2401.field_11265)) {
            // Base before handle; BlockParticleTest reads them back in this index order.
            particles.method_3058(new LeverBaseParticle(world, pos, newState));
            particles.method_3058(new LeverHandleParticle(world, pos, newState));
        } else if (block instanceof class_2533 && changed(oldState, newState, class_2533.field_11631)) {
            // The trapdoor draws the given state's own model, so it starts from the old one.
            particles.method_3058(new TrapdoorParticle(world, pos, oldState));
        } else if (block instanceof class_2349 && changed(oldState, newState, class_2349.field_11026)) {
            particles.method_3058(new FenceGateRightParticle(world, pos, oldState, newState));
        }
    }

    /**
     * Only this one property counts, so a facing or in_wall change alone animates nothing.
     */
    private static boolean changed(class_2680 oldState, class_2680 newState, class_2746 property) {
        return !oldState.method_11654(property).equals(newState.method_11654(property));
    }

    public abstract void animate(class_4587 matrices, float tickDelta);

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17831;
    }

    @Override
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) {
        class_243 cameraPos = camera.method_19326();
        // A fresh stack each frame, so one frame's rotation never carries into the next.
        class_4587 matrices = new class_4587();
        matrices.method_22904(this.field_3874 - cameraPos.field_1352, this.field_3854 - cameraPos.field_1351, this.field_3871 - cameraPos.field_1350);
        // After the translation, so the particle's rotations turn about points in block
        // coordinates.
        animate(matrices, tickDelta);
        class_310.method_1551().method_1541().method_3350().method_3367(matrices.method_23760(), vertexConsumer, this.blockState, this.model, 1.0F, 1.0F, 1.0F, LIGHT, OVERLAY);
    }
}
