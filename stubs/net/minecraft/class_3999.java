package net.minecraft;

// Stand-in for net.minecraft.client.particle.ParticleTextureSheet.
public interface class_3999 {
    class_3999 field_17831 = new class_3999() {
    };
}
