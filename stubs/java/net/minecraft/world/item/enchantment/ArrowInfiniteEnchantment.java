// Stand-in for Minecraft's ArrowInfiniteEnchantment.
package net.minecraft.world.item.enchantment;

public class ArrowInfiniteEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof MendingEnchantment) && super.checkCompatibility(other); }
}
