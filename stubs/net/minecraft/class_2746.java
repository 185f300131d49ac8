package net.minecraft;

// Stand-in for net.minecraft.state.property.BooleanProperty.
public class class_2746 extends class_2769<Boolean> {
    public class_2746(String name) {
        super(name);
    }
}
