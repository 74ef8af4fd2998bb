// Stand-in for Minecraft's ArrowPiercingEnchantment.
package net.minecraft.world.item.enchantment;

public class ArrowPiercingEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof MultiShotEnchantment) && super.checkCompatibility(other); }
}
