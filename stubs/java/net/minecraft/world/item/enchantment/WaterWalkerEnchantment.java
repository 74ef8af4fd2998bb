// Stand-in for Minecraft's WaterWalkerEnchantment.
package net.minecraft.world.item.enchantment;

public class WaterWalkerEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof FrostWalkerEnchantment) && super.checkCompatibility(other); }
}
