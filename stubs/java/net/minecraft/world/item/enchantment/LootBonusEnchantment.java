// Stand-in for Minecraft's LootBonusEnchantment.
package net.minecraft.world.item.enchantment;

public class LootBonusEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof UntouchingEnchantment) && super.checkCompatibility(other); }
}
