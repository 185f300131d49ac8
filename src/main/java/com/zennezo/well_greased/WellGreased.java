/*
 * Client entry point that registers the mod's model loading plugin, plus lookups of the mod's
 * baked block models by name from the current client; a model is found only after a reload has
 * baked it. CONFIG is one shared, mutable settings object.
 */
package com.zennezo.well_greased;

import com.zennezo.well_greased.plugin.WellGreasedModelLoader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_1087;
import net.minecraft.class_2349;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;

public class WellGreased implements ClientModInitializer {
    public static final WellGreasedConfig CONFIG = new WellGreasedConfig();

    @Override
    public void onInitializeClient() {
        ModelLoadingPlugin.register(new WellGreasedModelLoader());
    }

    /** The mod's baked model well_greased:block/<the block's registry path><suffix>. */
    public static class_1087 getModel(class_2680 blockState, String suffix) {
        String path = class_7923.field_41175.method_10221(blockState.method_26204()).method_12832();
        // For a lever with suffix _handle this asks for well_greased:block/lever_handle, since the
        // block's own namespace is dropped and only its path is kept.
        return class_310.method_1551().method_1554().getModel(class_2960.method_60655("well_greased", "block/" + path + suffix));
    }

    /** The fence gate variant of the state, named as the game names its fence gate models. */
    public static class_1087 getFenceGateModel(class_2680 blockState, String suffix) {
        String wall = blockState.method_11654(class_2349.field_11024) ? "_wall" : "";
        String open = blockState.method_11654(class_2349.field_11026) ? "_open" : "";
        // wall comes before open: an open gate in a wall with suffix _right gives
        // _wall_open_right, as in oak_fence_gate_wall_open_right.
        return getModel(blockState, wall + open + suffix);
    }
}
