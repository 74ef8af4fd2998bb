// Stand-in for Minecraft's DamageEnchantment.
package net.minecraft.world.item.enchantment;

public class DamageEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof DamageEnchantment) && super.checkCompatibility(other); }
}
