/*
 * Adds lines to every item's tooltip, ahead of the item's own text, saying whether silk touch and
 * frost walker are enabled, judged by each entry's "lvl" in the stack's "Enchantments" list. Silk
 * touch counts as enabled only at level exactly 1; frost walker counts as enabled at any level
 * above zero.
 */
package com.ralriro.merenc.mixin;

import java.util.List;

import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Item.class)
public class MixinItem {

    @Inject(method = "appendHoverText", at = @At("HEAD"))
    public void silkTouchTooltip(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced, CallbackInfo ci) {
        // This is a substring test on the whole list's text, so the loop below still searches for
        // the exact id.
        if (pStack.m_41784_().m_128437_("Enchantments", 10).toString().contains("silk_touch")) {
            // Finds the list position of silk touch by its id
            ListTag nbt = pStack.m_41784_().m_128437_("Enchantments", 10);
            // If no entry matches the exact id, index stays 0 and the first entry's level decides
            // the line.
            int index = 0;
            for (int i = 0; i < nbt.size(); i++) {
                if (nbt.m_128728_(i).m_128461_("id").equals("minecraft:silk_touch")) {
                    // With duplicate entries, the last match wins.
                    index = i;
                }
            }
            // For example, a level of 0 or 2 gives the disabled line.
            if (nbt.m_128728_(index).m_128451_("lvl") != 1) {
                pTooltipComponents.add(Component.m_237115_("text.merenc.disabledSilkTouch"));
            } else {
                pTooltipComponents.add(Component.m_237115_("text.merenc.enabledSilkTouch"));
            }
        }

        if (pStack.m_41784_().m_128437_("Enchantments", 10).toString().contains("frost_walker")) {
            ListTag nbt = pStack.m_41784_().m_128437_("Enchantments", 10);
            // This stays 0 when no entry has the exact id, which gives the disabled line.
            int frostWalkerLvl = 0;
            for (int i = 0; i < nbt.size(); i++) {
                if (nbt.m_128728_(i).m_128461_("id").equals("minecraft:frost_walker")) {
                    frostWalkerLvl = nbt.m_128728_(i).m_128451_("lvl");
                }
            }
            // For example, a level of 2 gives enabled and a level of 0 gives disabled.
            if (frostWalkerLvl > 0) {
                pTooltipComponents.add(Component.m_237115_("text.merenc.enabledFrostWalker"));
            } else {
                pTooltipComponents.add(Component.m_237115_("text.merenc.disabledFrostWalker"));
            }
        }
    }
}
