// Stand-in for Minecraft 1.19.2's ProtectionEnchantment, which refuses ProtectionEnchantment.
package net.minecraft.world.item.enchantment;

public class ProtectionEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof ProtectionEnchantment) && super.checkCompatibility(other); }
}
