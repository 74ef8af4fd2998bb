/*
 * Runs the three packets end to end. It puts stacks into the shared player's slots, queues key
 * clicks and ticks the client so HandlerKeys sends the packets, then reads back the stack's NBT
 * and the action bar. Switching an enchantment off writes -1 to lvl and keeps the original level
 * in defaultLvl; switching it on copies defaultLvl back.
 */
package com.ralriro.merenc.network.packet;

import static host.Example.clickAndTick;
import static host.Example.enchanted;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralriro.merenc.handler.HandlerConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class PacketsTest {
    private static final String ENCHANTMENT = "key.merenc.toggleEnchantment", FROST_WALKER = "key.merenc.toggleFrostWalker";
    /**
     * The one player created by Example.start is shared by every test, so each test sets the slots
     * it relies on.
     */
    private final ServerPlayer player = Minecraft.getInstance().player;
    private final ItemStack pickaxe = enchanted(new DiggerItem(null, new Item.Properties()), "minecraft:fortune=3", "minecraft:silk_touch=1");
    private final ItemStack boots = enchanted(new Item(new Item.Properties()), "minecraft:protection=4", "minecraft:frost_walker=2");

    private static String second(ItemStack stack) {
        // Reads lvl, then defaultLvl, of the enchantment at index 1.
        return stack.m_41785_().m_128728_(1).m_128451_("lvl") + " " + stack.m_41785_().m_128728_(1).m_128451_("defaultLvl");
    }

    @Test
    void enchantmentKeySwitchesTheHeldItemsEnchantmentOffAndOn() throws Exception {
        player.m_150109_().items[0] = pickaxe;
        clickAndTick(ENCHANTMENT);
        // Slot 0 is the held slot because selected starts at 0. Silk Touch at level 1 becomes lvl
        // -1 with defaultLvl 1, and the action bar names it.
        assertEquals("-1 1 Silk Touch disabled", second(pickaxe) + " " + player.actionBar.getString());
        clickAndTick(ENCHANTMENT);
        assertEquals("1 1 Silk Touch enabled", second(pickaxe) + " " + player.actionBar.getString());

        ItemStack bow = player.m_150109_().items[0] = enchanted(new Item(new Item.Properties()), "minecraft:power=5", "minecraft:flame=1");
        clickAndTick(ENCHANTMENT);
        // On a plain Item, Flame at index 1 is the one switched off.
        assertEquals("-1 1 Flame disabled", second(bow) + " " + player.actionBar.getString());

        HandlerConfig.silk_touch.set(false);
        player.m_150109_().items[0] = pickaxe;
        clickAndTick(ENCHANTMENT);
        // Reset before asserting, so a failed check cannot leave the toggle off for other tests;
        // with the toggle off, the press left Silk Touch at 1 1.
        HandlerConfig.silk_touch.set(true);
        assertEquals("1 1", second(pickaxe));
    }

    @Test
    void frostWalkerKeySwitchesTheWornBootsOffAndOn() throws Exception {
        // The Frost Walker key finds the boots in armor slot 0 here.
        player.m_150109_().armor[0] = boots;
        clickAndTick(FROST_WALKER);
        assertEquals("-1 2", second(boots));
        clickAndTick(FROST_WALKER);
        assertEquals("2 2", second(boots));
    }

    @Test
    void checkRestoresSwitchedOffLevelsOnlyWhileAnotherMenuIsOpen() throws Exception {
        player.m_150109_().items[0] = pickaxe;
        player.m_150109_().armor[0] = boots;
        // Both keys in one tick switch off Silk Touch and Frost Walker; the boots then move to
        // main slot 1.
        clickAndTick(ENCHANTMENT, FROST_WALKER);
        player.m_150109_().armor[0] = ItemStack.EMPTY;
        player.m_150109_().items[1] = boots;

        player.f_36096_ = new AbstractContainerMenu();
        // With no keys, only the check packet is sent. With a non-inventory menu open, it restores
        // both levels, including the boots in main slot 1, and leaves protection at 4.
        clickAndTick();
        assertEquals("1 1 2 2 4", second(pickaxe) + " " + second(boots) + " " + boots.m_41785_().m_128728_(0).m_128451_("lvl"));
        player.f_36096_ = new InventoryMenu();
        clickAndTick();
        // Back in the inventory menu, the check sets both to -1 again, while defaultLvl still
        // holds the original.
        assertEquals("-1 1 -1 2 4", second(pickaxe) + " " + second(boots) + " " + boots.m_41785_().m_128728_(0).m_128451_("lvl"));
    }
}
