// Stand-in for Minecraft's UntouchingEnchantment.
package net.minecraft.world.item.enchantment;

public class UntouchingEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof LootBonusEnchantment) && super.checkCompatibility(other); }
}
