// Stand-in for Minecraft 1.19.2's FrostWalkerEnchantment, which refuses WaterWalkerEnchantment.
package net.minecraft.world.item.enchantment;

public class FrostWalkerEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof WaterWalkerEnchantment) && super.checkCompatibility(other); }
}
