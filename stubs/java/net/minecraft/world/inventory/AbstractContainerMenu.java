// Stand-in for Minecraft 1.19.2's AbstractContainerMenu: a menu the player has open (an anvil, a grindstone, a chest).
package net.minecraft.world.inventory;

public class AbstractContainerMenu {}
