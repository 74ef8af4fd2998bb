// Stand-in for Minecraft 1.19.2's TridentLoyaltyEnchantment.
package net.minecraft.world.item.enchantment;

public class TridentLoyaltyEnchantment extends Enchantment {}
