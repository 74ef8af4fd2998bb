/*
 * Sets up one Forge SimpleChannel, merenc:main, carrying three client-to-server packets; register
 * must run before sendToServer, and MergeEnchantments calls it during construction.
 */
package com.ralriro.merenc.handler;

import com.ralriro.merenc.network.packet.SPacketCheckEnchants;
import com.ralriro.merenc.network.packet.SPacketEnchantments;
import com.ralriro.merenc.network.packet.SPacketFrostWalker;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class HandlerNetwork {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server each accept only a peer reporting version "1", so changing it makes old
     * and new copies refuse each other.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("merenc", "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /**
     * Ids 0 to 2 must match on both sides; each packet supplies its encoder, a decoding
     * constructor and its handler.
     */
    public static void register() {
        CHANNEL.registerMessage(0, SPacketEnchantments.class, SPacketEnchantments::toBytes, SPacketEnchantments::new, SPacketEnchantments::handle);
        CHANNEL.registerMessage(1, SPacketFrostWalker.class, SPacketFrostWalker::toBytes, SPacketFrostWalker::new, SPacketFrostWalker::handle);
        CHANNEL.registerMessage(2, SPacketCheckEnchants.class, SPacketCheckEnchants::toBytes, SPacketCheckEnchants::new, SPacketCheckEnchants::handle);
    }

    public static void sendToServer(Object message) {
        CHANNEL.sendToServer(message);
    }
}
