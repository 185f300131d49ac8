/*
 * Registers with the plugin context the block model ids found under models/block for the
 * well_greased namespace, rewriting each resource path into a block/ model path and skipping any
 * path containing "template".
 */
package com.zennezo.well_greased.plugin;

import java.util.Set;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3300;

public class WellGreasedModelLoader implements ModelLoadingPlugin {

    @Override
    public void initialize(Context pluginContext) {
        class_3300 resourceManager = class_310.method_1551().method_1478();

        try {
            // Register every non-template block model JSON from the mod's namespace
            Set<class_2960> modelIds = resourceManager.method_14488(
                    "models/block",
                    id -> id.method_12836().equals("well_greased") && id.method_12832().endsWith(".json")
            ).keySet();

            for (class_2960 id : modelIds) {
                if (!id.method_12832().contains("template")) {
                    // Rewrites the resource path into a model path: models/block/gear.json becomes
                    // block/gear once the next line strips .json.
                    String modelPath = id.method_12832().replace("models/block/", "block/");
                    modelPath = modelPath.replace(".json", "");
                    pluginContext.addModels(class_2960.method_60655("well_greased", modelPath));
                }
            }
        } catch (Exception e) {
            // A failure is only printed, so models added before it stay registered.
            e.printStackTrace();
        }
    }
}
