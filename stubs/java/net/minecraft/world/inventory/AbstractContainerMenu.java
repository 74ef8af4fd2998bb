// Stand-in for Minecraft's AbstractContainerMenu, a menu other than the inventory.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {}
