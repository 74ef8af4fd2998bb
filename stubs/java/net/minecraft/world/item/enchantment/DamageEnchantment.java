// Stand-in for Minecraft 1.19.2's DamageEnchantment, which refuses DamageEnchantment.
package net.minecraft.world.item.enchantment;

public class DamageEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof DamageEnchantment) && super.checkCompatibility(other); }
}
