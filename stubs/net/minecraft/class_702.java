package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for net.minecraft.client.particle.ParticleManager.
public class class_702 {
    // The live particles, in the order they were added, for the host to draw.
    public final List<class_703> particles = new ArrayList<>();

    public void method_3058(class_703 particle) {
        // Added at once; the game queues new particles until its next tick.
        particles.add(particle);
    }

    public void method_3057() {
        particles.forEach(class_703::method_3070);
        particles.removeIf(particle -> !particle.method_3086());
    }
}
