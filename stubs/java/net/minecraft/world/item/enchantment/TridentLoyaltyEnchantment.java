// Stand-in for Minecraft's TridentLoyaltyEnchantment.
package net.minecraft.world.item.enchantment;

public class TridentLoyaltyEnchantment extends Enchantment {}
