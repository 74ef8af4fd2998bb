// Stand-in for Minecraft 1.19.2's DiggerItem: pickaxes, axes, shovels and hoes.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem implements Vanishable {
    public DiggerItem(Tier tier, Properties properties) { super(tier, properties); }
}
