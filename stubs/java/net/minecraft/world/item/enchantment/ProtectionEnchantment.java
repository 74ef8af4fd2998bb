// Stand-in for Minecraft's ProtectionEnchantment.
package net.minecraft.world.item.enchantment;

public class ProtectionEnchantment extends Enchantment {
    /**
     * Unlike Minecraft, fall protection conflicts here too.
     */
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof ProtectionEnchantment) && super.checkCompatibility(other); }
}
