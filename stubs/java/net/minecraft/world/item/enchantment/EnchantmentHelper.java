// Stand-in for Minecraft 1.19.2's EnchantmentHelper: the level setter the mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;

public class EnchantmentHelper {
    public static void m_182440_(CompoundTag tag, int level) { tag.m_128376_("lvl", (short) level); }
}
