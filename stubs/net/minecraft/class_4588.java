package net.minecraft;

import org.joml.Matrix4f;

// Stand-in for net.minecraft.client.render.VertexConsumer.
public interface class_4588 {
    class_4588 method_22918(Matrix4f matrix, float x, float y, float z);
}
