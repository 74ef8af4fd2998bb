/*
 * Handles keys on the client with two mappings, V and B by default. ModEvents registers them on
 * the mod event bus. At the end of each client tick with a player present, ForgeEvents sends one
 * packet per queued click plus one check packet, so the server does the actual work.
 */
package com.ralriro.merenc.handler;

import com.ralriro.merenc.network.packet.SPacketCheckEnchants;
import com.ralriro.merenc.network.packet.SPacketEnchantments;
import com.ralriro.merenc.network.packet.SPacketFrostWalker;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class HandlerKeys {
    private static final KeyMapping toggleEnchantment = new KeyMapping("key.merenc.toggleEnchantment", GLFW.GLFW_KEY_V, "key.categories.merenc");
    private static final KeyMapping toggleFrostWalker = new KeyMapping("key.merenc.toggleFrostWalker", GLFW.GLFW_KEY_B, "key.categories.merenc");

    public static class ModEvents {
        @SubscribeEvent
        public static void registerKeys(RegisterKeyMappingsEvent event) {
            event.register(toggleEnchantment);
            event.register(toggleFrostWalker);
        }
    }

    public static class ForgeEvents {
        @SubscribeEvent
        public static void clientTick(TickEvent.ClientTickEvent event) {
            // Only the END phase passes, so the work runs once per tick; without a player nothing
            // is sent.
            if (event.phase == TickEvent.Phase.END && Minecraft.getInstance().player != null) {
                // Drains every click since the last tick: two presses of V within one tick send
                // two SPacketEnchantments.
                while (toggleEnchantment.consumeClick()) {
                    HandlerNetwork.sendToServer(new SPacketEnchantments());
                }
                while (toggleFrostWalker.consumeClick()) {
                    HandlerNetwork.sendToServer(new SPacketFrostWalker());
                }
                // Sent every tick, whether or not a key was pressed.
                HandlerNetwork.sendToServer(new SPacketCheckEnchants());
            }
        }
    }
}
