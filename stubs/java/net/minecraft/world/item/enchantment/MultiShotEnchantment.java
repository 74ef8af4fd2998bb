// Stand-in for Minecraft 1.19.2's MultiShotEnchantment, which refuses ArrowPiercingEnchantment.
package net.minecraft.world.item.enchantment;

public class MultiShotEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof ArrowPiercingEnchantment) && super.checkCompatibility(other); }
}
