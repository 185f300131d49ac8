package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

// Stand-in for Fabric API's ModelLoadingPlugin.
public interface ModelLoadingPlugin {
    // The registered plugins, which the baked model manager runs on each reload.
    List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

    static void register(ModelLoadingPlugin plugin) {
        PLUGINS.add(plugin);
    }

    void initialize(Context pluginContext);

    interface Context {
        void addModels(class_2960... ids);
    }
}
