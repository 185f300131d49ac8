package net.minecraft;

// Stand-in for net.minecraft.client.world.ClientWorld.
public class class_638 {
    // updateListeners, called on every block change; the mod's mixin injects at its head.
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
    }
}
