/*
 * Checks which ids the mod's plugin has the host bake. It writes {} into five files in a temporary
 * resource folder, starts a client over that folder, runs the entrypoint and compares the ids that
 * the reload returns.
 */
package com.zennezo.well_greased;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import net.minecraft.class_2960;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WellGreasedModelLoaderTest {
    @Test
    void bakesOnlyTheModNamespacesNonTemplateJsonModels(@TempDir Path resources) throws Exception {
        // Besides the one expected model, each file tests one exclusion: the _template suffix, a
        // templates subfolder, a .txt extension and another namespace.
        for (String file : new String[] {"well_greased/models/block/gear.json", "well_greased/models/block/gear_template.json",
                "well_greased/models/block/templates/gear.json", "well_greased/models/block/gear.txt", "other/models/block/gear.json"}) {
            Path path = resources.resolve("assets/" + file);
            Files.createDirectories(path.getParent());
            Files.writeString(path, "{}");
        }
        class_310 client = new class_310(resources);
        new WellGreased().onInitializeClient();

        assertEquals(Set.of(class_2960.method_60655("well_greased", "block/gear")), client.method_1554().reload());
    }
}
