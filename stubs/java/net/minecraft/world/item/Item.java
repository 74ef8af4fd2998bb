// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Item {
    /**
     * The properties are ignored here, unlike Minecraft's Item.
     */
    public Item(Properties properties) {}

    public void appendHoverText(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}

    public static class Properties {}
}
