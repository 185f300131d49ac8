package net.minecraft;

// Stand-in for net.minecraft.resource.Resource: a file found by the resource manager.
public class class_3298 {
}
