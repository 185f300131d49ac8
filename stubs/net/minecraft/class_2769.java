package net.minecraft;

// Stand-in for net.minecraft.state.property.Property: a named block state property.
public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Just the name; the game's Property prints name, type and values.
        return name;
    }
}
