// Stand-in for Minecraft's TridentRiptideEnchantment.
package net.minecraft.world.item.enchantment;

public class TridentRiptideEnchantment extends Enchantment {
    /**
     * Minecraft also excludes Channeling; this stub does not.
     */
    protected boolean checkCompatibility(Enchantment other) { return !(other instanceof TridentLoyaltyEnchantment) && super.checkCompatibility(other); }
}
