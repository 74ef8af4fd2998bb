// Stand-in for Minecraft's FrostWalkerEnchantment.
package net.minecraft.world.item.enchantment;

public class FrostWalkerEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof WaterWalkerEnchantment) && super.checkCompatibility(other); }
}
