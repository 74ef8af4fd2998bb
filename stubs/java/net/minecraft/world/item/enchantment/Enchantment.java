// Stand-in for Minecraft 1.19.2's Enchantment: two enchantments go together when each accepts the other.
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
    public final boolean isCompatibleWith(Enchantment other) { return checkCompatibility(other) && other.checkCompatibility(this); }

    protected boolean checkCompatibility(Enchantment other) { return this != other; }
}
