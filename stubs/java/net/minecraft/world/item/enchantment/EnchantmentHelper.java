// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;

public class EnchantmentHelper {
    public static void m_182440_(CompoundTag tag, int level) { tag.m_128376_("lvl", (short) level); }
}
