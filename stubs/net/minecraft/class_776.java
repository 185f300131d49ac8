package net.minecraft;

// Stand-in for net.minecraft.client.render.block.BlockRenderManager.
public class class_776 {
    private final class_778 renderer = new class_778();

    // The block state's own model, named after the state.
    public class_1087 method_3349(class_2680 state) {
        return new class_1087(state.toString());
    }

    public class_778 method_3350() {
        return renderer;
    }
}
