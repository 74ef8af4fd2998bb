// Stand-in for Minecraft 1.19.2's TridentRiptideEnchantment, which refuses TridentLoyaltyEnchantment.
package net.minecraft.world.item.enchantment;

public class TridentRiptideEnchantment extends Enchantment {
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof TridentLoyaltyEnchantment) && super.checkCompatibility(other); }
}
