// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;

public class ItemStack {
    /**
     * getItem on this gives null, unlike Minecraft, which gives air.
     */
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private final int count;
    private CompoundTag tag;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item getItem() { return item; }
    public int m_41613_() { return count; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public ListTag m_41785_() { return tag == null ? new ListTag() : tag.m_128437_("Enchantments", 10); }
}
