// Stand-in for Minecraft 1.19.2's InventoryMenu: the player's own inventory.
package net.minecraft.world.inventory;

public class InventoryMenu extends AbstractContainerMenu {}
