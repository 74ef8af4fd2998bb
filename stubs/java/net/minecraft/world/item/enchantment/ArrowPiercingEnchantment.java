// Stand-in for Minecraft 1.19.2's ArrowPiercingEnchantment, which refuses MultiShotEnchantment.
package net.minecraft.world.item.enchantment;

public class ArrowPiercingEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof MultiShotEnchantment) && super.checkCompatibility(other); }
}
