// Stand-in for Minecraft's MultiShotEnchantment.
package net.minecraft.world.item.enchantment;

public class MultiShotEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof ArrowPiercingEnchantment) && super.checkCompatibility(other); }
}
