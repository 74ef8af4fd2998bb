// Stand-in for Minecraft 1.19.2's WaterWalkerEnchantment, which refuses FrostWalkerEnchantment.
package net.minecraft.world.item.enchantment;

public class WaterWalkerEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof FrostWalkerEnchantment) && super.checkCompatibility(other); }
}
