// Stand-in for Minecraft 1.19.2's Vanishable.
package net.minecraft.world.item;

public interface Vanishable {}
