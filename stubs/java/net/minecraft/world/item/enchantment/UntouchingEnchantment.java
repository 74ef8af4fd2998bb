// Stand-in for Minecraft 1.19.2's UntouchingEnchantment, which refuses LootBonusEnchantment.
package net.minecraft.world.item.enchantment;

public class UntouchingEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof LootBonusEnchantment) && super.checkCompatibility(other); }
}
