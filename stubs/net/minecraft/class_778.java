package net.minecraft;

// Stand-in for net.minecraft.client.render.block.BlockModelRenderer; it rasterises nothing.
public class class_778 {
    // The stand-in models carry no geometry, so the model's origin goes through the pose.
    public void method_3367(class_4587.class_4665 entry, class_4588 consumer, class_2680 state, class_1087 model,
            float red, float green, float blue, int light, int overlay) {
        consumer.method_22918(entry.method_23761(), 0.0F, 0.0F, 0.0F);
    }
}
