package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

// Stand-in for net.minecraft.client.render.model.BakedModelManager, with Fabric's getModel(Identifier).
public class class_1092 {
    private static final class_1087 MISSING = new class_1087("minecraft:builtin/missing");
    private final Map<class_2960, class_1087> models = new HashMap<>();

    // The host's model reload: bakes every id that the registered plugins add, and returns those ids.
    public Set<class_2960> reload() {
        // Bakes only plugin-added ids; the game also bakes all vanilla models.
        Set<class_2960> ids = new HashSet<>();
        for (ModelLoadingPlugin plugin : ModelLoadingPlugin.PLUGINS) {
            plugin.initialize(added -> Collections.addAll(ids, added));
        }
        models.clear();
        ids.forEach(id -> models.put(id, new class_1087(id.toString())));
        return ids;
    }

    public class_1087 getModel(class_2960 id) {
        return models.getOrDefault(id, MISSING);
    }
}
