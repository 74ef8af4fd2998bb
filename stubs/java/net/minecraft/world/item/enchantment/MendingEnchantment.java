// Stand-in for Minecraft's MendingEnchantment.
package net.minecraft.world.item.enchantment;

public class MendingEnchantment extends Enchantment {}
