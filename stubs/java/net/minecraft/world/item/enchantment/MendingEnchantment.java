// Stand-in for Minecraft 1.19.2's MendingEnchantment.
package net.minecraft.world.item.enchantment;

public class MendingEnchantment extends Enchantment {}
