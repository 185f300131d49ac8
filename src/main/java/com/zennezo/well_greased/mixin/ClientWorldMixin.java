/*
 * Hands each block change that the client world reports through method_8413 to
 * BlockParticle.spawn, with its position and its old and new states, and spawn decides whether any
 * animation starts.
 */
package com.zennezo.well_greased.mixin;

import com.zennezo.well_greased.particle.BlockParticle;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Hooks every block change in the client world to start its animation. */
@Mixin(class_638.class)
public class ClientWorldMixin {
    @Inject(method = "method_8413", at = @At("HEAD"))
    private void well_greased$animate(class_2338 pos, class_2680 oldState, class_2680 newState, int flags, CallbackInfo ci) {
        // The double cast turns this, which Java types as the mixin class, into the world that the
        // mixin is merged into.
        BlockParticle.spawn((class_638) (Object) this, pos, oldState, newState);
    }
}
