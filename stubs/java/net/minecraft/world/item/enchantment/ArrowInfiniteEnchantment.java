// Stand-in for Minecraft 1.19.2's ArrowInfiniteEnchantment, which refuses MendingEnchantment.
package net.minecraft.world.item.enchantment;

public class ArrowInfiniteEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof MendingEnchantment) && super.checkCompatibility(other); }
}
