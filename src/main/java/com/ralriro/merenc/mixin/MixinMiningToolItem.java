/*
 * Adds a silk touch status line to the hover tooltip of digging tools. It reads the stack's
 * "Enchantments" list and finds each silk touch entry. A level of exactly 1 shows the enabled
 * text, and any other level shows the disabled text.
 */
package com.ralriro.merenc.mixin;

import java.util.List;

import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

// Показывает в тултипе информацию о том, включен в предмете шелковое касание или нет.
@Mixin(DiggerItem.class)
public class MixinMiningToolItem extends TieredItem implements Vanishable {
    public MixinMiningToolItem(Tier material, Item.Properties settings) {
        super(material, settings);
    }

    @Override
    public void appendHoverText(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag context) {
        // 10 = compound tag type
        ListTag nbt = stack.m_41784_().m_128437_("Enchantments", 10);
        // A cheap text check on the whole list skips the loop for stacks that have no silk touch
        // entry.
        if (nbt.toString().contains("minecraft:silk_touch")) {
            for (int i = 0; i < nbt.size(); i++) {
                // One line is added per matching entry, so duplicate silk touch entries give
                // duplicate tooltip lines.
                if (nbt.m_128728_(i).m_128461_("id").equals("minecraft:silk_touch")) {
                    // Only level 1 counts as enabled; for example, level 0 or 2 shows the disabled
                    // line.
                    if (nbt.m_128728_(i).m_128451_("lvl") != 1) {
                        tooltip.add(Component.m_237115_("text.merenc.tooltip.disabledSilkTouch"));
                    } else {
                        tooltip.add(Component.m_237115_("text.merenc.tooltip.enabledSilkTouch"));
                    }
                }
            }
        }
    }
}
