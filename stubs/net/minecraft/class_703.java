package net.minecraft;

// Stand-in for net.minecraft.client.particle.Particle: ages one step a tick until it dies.
public abstract class class_703 {
    protected final class_638 field_3851;
    protected double field_3874;
    protected double field_3854;
    protected double field_3871;
    protected int field_3866;
    protected int field_3847;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.field_3851 = world;
        this.field_3874 = x;
        this.field_3854 = y;
        this.field_3871 = z;
    }

    // Dies on the tick after its age has reached maxAge.
    public void method_3070() {
        // Ageing only; the game's tick also moves the particle.
        if (this.field_3866++ >= this.field_3847) {
            method_3085();
        }
    }

    public void method_3085() {
        dead = true;
    }

    public boolean method_3086() {
        return !dead;
    }

    public abstract void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta);

    public abstract class_3999 method_18122();
}
