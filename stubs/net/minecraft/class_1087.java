package net.minecraft;

// Stand-in for net.minecraft.client.render.model.BakedModel: known by the name it was baked under.
public record class_1087(String name) {
}
