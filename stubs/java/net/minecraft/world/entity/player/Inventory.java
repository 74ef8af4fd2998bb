// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] items = new ItemStack[36];
    public final ItemStack[] armor = new ItemStack[4];
    public int selected;

    public Inventory() { Arrays.fill(items, ItemStack.EMPTY); Arrays.fill(armor, ItemStack.EMPTY); }

    /**
     * Main slots only; Minecraft's also reaches the armor slots.
     */
    public ItemStack m_8020_(int slot) { return items[slot]; }
    public ItemStack m_36052_(int slot) { return armor[slot]; }
}
