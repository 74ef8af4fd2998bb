/*
 * Handles a message with no payload on the server by toggling one enchantment on the stack from
 * player.m_21205_(). The first loop chooses silk_touch, flame or fire_aspect, each only while its
 * HandlerConfig flag is on, and records where it sits. The second loop flips that entry between
 * two states. Off means passing -1 to EnchantmentHelper.m_182440_ and storing enchantLvl -1; on
 * means restoring the level saved in defaultLvl. Each flip sends the player a component built from
 * the text.merenc.tooltip keys. SPacketCheckEnchants later reads the same markers.
 */
package com.ralriro.merenc.network.packet;

import com.ralriro.merenc.handler.HandlerConfig;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import net.minecraft.nbt.ListTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.network.NetworkEvent;

public class SPacketEnchantments {
    public SPacketEnchantments() {

    }

    @SuppressWarnings("unused")
    public SPacketEnchantments(FriendlyByteBuf buffer) {
    }

    @SuppressWarnings("unused")
    public void toBytes(FriendlyByteBuf buffer) {
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        AtomicBoolean success = new AtomicBoolean(false);
        NetworkEvent.Context context = supplier.get();
        // All work runs inside enqueueWork on the main server thread, and success is set there
        // only when a sender exists.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player != null) {
                ItemStack itemStack = player.m_21205_();
                ListTag enchantList = itemStack.m_41785_();
                // enchantName is declared outside the loop, so a name chosen for one entry carries
                // into later iterations until another listed, enabled id replaces it.
                String enchantName = "";
                int enchantIndex = 0;

                if (itemStack.m_41613_() > 0) {
                    for (int i = 0; i < enchantList.size(); i++) {
                        switch (enchantList.m_128728_(i).m_128461_("id")) {
                            // If a config flag is off, enchantName is left as it was, so that
                            // entry does not stop the scan and it moves on to the next entry.
                            case "minecraft:silk_touch" -> {
                                if (HandlerConfig.silk_touch.get()) {
                                    enchantName = "silk_touch";
                                }
                            }
                            case "minecraft:flame" -> {
                                if (HandlerConfig.flame.get()) {
                                    enchantName = "flame";
                                }
                            }
                            case "minecraft:fire_aspect" -> {
                                if (HandlerConfig.fire_aspect.get()) {
                                    enchantName = "fire_aspect";
                                }
                            }
                        }

                        if (enchantList.m_128728_(i).m_128461_("id").equals("minecraft:" + enchantName)) {
                            enchantIndex = i;
                            break;
                        }
                    }

                    for (int i = 0; i < enchantList.size(); i++) {
                        if (enchantList.m_128728_(i).m_128461_("id").equals("minecraft:" + enchantName)) {
                            int enchantLevel = enchantList.m_128728_(enchantIndex).m_128451_("lvl");
                            // On the first toggle there is no defaultLvl yet, so the current lvl
                            // is saved before disabling. For example, fire_aspect at lvl 2 stores
                            // defaultLvl 2 and enchantLvl -1.
                            if (!enchantList.m_128728_(i).m_128441_("defaultLvl")) {
                                enchantList.m_128728_(i).m_128405_("defaultLvl", enchantLevel);

                                player.m_5661_(Component.m_237115_("text.merenc.tooltip." + enchantName).m_7220_(Component.m_237115_("text.merenc.tooltip.disabled")), true);
                                EnchantmentHelper.m_182440_(enchantList.m_128728_(enchantIndex), -1);
                                enchantList.m_128728_(i).m_128405_("enchantLvl", -1);
                            } else if (enchantLevel <= 0) {
                                player.m_5661_(Component.m_237115_("text.merenc.tooltip." + enchantName).m_7220_(Component.m_237115_("text.merenc.tooltip.enabled")), true);
                                EnchantmentHelper.m_182440_(enchantList.m_128728_(enchantIndex), enchantList.m_128728_(i).m_128451_("defaultLvl"));
                                enchantList.m_128728_(i).m_128405_("enchantLvl", enchantList.m_128728_(i).m_128451_("defaultLvl"));
                            } else {
                                player.m_5661_(Component.m_237115_("text.merenc.tooltip." + enchantName).m_7220_(Component.m_237115_("text.merenc.tooltip.disabled")), true);
                                EnchantmentHelper.m_182440_(enchantList.m_128728_(enchantIndex), -1);
                                enchantList.m_128728_(i).m_128405_("enchantLvl", -1);
                            }
                        }
                    }
                }
                success.set(true);
            }
        });
        context.setPacketHandled(true);
        return success.get();
    }
}
