// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
    public final boolean isCompatibleWith(Enchantment other) { return checkCompatibility(other) && other.checkCompatibility(this); }

    protected boolean checkCompatibility(Enchantment other) { return this != other; }
}
