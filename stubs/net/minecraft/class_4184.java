package net.minecraft;

// Stand-in for net.minecraft.client.render.Camera, which starts at the origin.
public class class_4184 {
    private final class_243 pos = new class_243(0, 0, 0);

    public class_243 method_19326() {
        return pos;
    }
}
