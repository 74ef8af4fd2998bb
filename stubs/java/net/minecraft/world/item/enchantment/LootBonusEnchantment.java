// Stand-in for Minecraft 1.19.2's LootBonusEnchantment, which refuses UntouchingEnchantment.
package net.minecraft.world.item.enchantment;

public class LootBonusEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof UntouchingEnchantment) && super.checkCompatibility(other); }
}
