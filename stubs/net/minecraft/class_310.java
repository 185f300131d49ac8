package net.minecraft;

import java.nio.file.Path;

// Stand-in for net.minecraft.client.MinecraftClient over one resource folder.
public class class_310 {
    private static class_310 instance;
    public final class_702 field_1713 = new class_702();
    /**
     * A world exists from the start here, whereas the game's world stays null until one is joined.
     */
    public final class_638 field_1687 = new class_638();
    private final class_3300 resourceManager;
    private final class_776 blockRenderManager = new class_776();
    private final class_1092 bakedModelManager = new class_1092();

    public class_310(Path resources) {
        this.resourceManager = new class_3300(resources);
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_3300 method_1478() {
        return resourceManager;
    }

    public class_776 method_1541() {
        return blockRenderManager;
    }

    public class_1092 method_1554() {
        return bakedModelManager;
    }
}
