/*
 * Handles a message with no payload on the server by reapplying the levels that the toggle packets
 * recorded, across slots 0 to 35 of player.m_150109_(). It only visits a slot when the stack's
 * m_41785_ list is non-empty and m_41613_() is above zero. In such a slot it finds the first
 * silk_touch, flame, fire_aspect or frost_walker entry. If player.f_36096_ is an InventoryMenu it
 * passes -1 to EnchantmentHelper.m_182440_ for that entry; otherwise it passes the stored
 * defaultLvl. It reads the enchantLvl and defaultLvl keys that SPacketEnchantments and
 * SPacketFrostWalker write.
 */
package com.ralriro.merenc.network.packet;

import java.util.function.Supplier;

import net.minecraft.nbt.ListTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.network.NetworkEvent;

public class SPacketCheckEnchants {
    public SPacketCheckEnchants() {

    }

    /**
     * Nothing is read or written here, because the message has no fields and its arrival alone
     * triggers handle.
     */
    @SuppressWarnings("unused")
    public SPacketCheckEnchants(FriendlyByteBuf buf) {}

    @SuppressWarnings("unused")
    public void toBytes(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // The sender and inventory are only touched inside enqueueWork, which runs the lambda on
        // the main server thread instead of the network thread.
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player != null) {
                for (int j = 0; j < 36; j++) {
                    if (player.m_150109_().m_8020_(j).m_41785_().size() > 0) {
                        ItemStack itemStack = player.m_150109_().m_8020_(j);
                        ListTag enchantList = itemStack.m_41785_();

                        String enchantName;

                        int enchantIndex = 0;

                        if (itemStack.m_41613_() > 0) {
                            for (int i = 0; i < enchantList.size(); i++) {
                                // Example: with entries [sharpness, fire_aspect], index 0 maps to
                                // no listed name and is passed over, while index 1 matches, so
                                // enchantIndex becomes 1. If nothing matches, it stays 0 and the
                                // first entry is the one changed.
                                enchantName = switch (enchantList.m_128728_(i).m_128461_("id")) {
                                    case "minecraft:silk_touch" -> "silk_touch";
                                    case "minecraft:flame" -> "flame";
                                    case "minecraft:fire_aspect" -> "fire_aspect";
                                    case "minecraft:frost_walker" -> "frost_walker";
                                    default -> "";
                                };

                                if (enchantList.m_128728_(i).m_128461_("id").equals("minecraft:" + enchantName)) {
                                    enchantIndex = i;
                                    break;
                                }
                            }

                            for (int i = 0; i < enchantList.size(); i++) {
                                if (player.f_36096_ instanceof InventoryMenu) {
                                    // Every entry is checked for the markers, but the level change
                                    // always goes to the entry at enchantIndex.
                                    if (enchantList.m_128728_(i).m_128451_("enchantLvl") == -1 && enchantList.m_128728_(enchantIndex).m_128451_("lvl") != -1) {
                                        EnchantmentHelper.m_182440_(enchantList.m_128728_(enchantIndex), -1);
                                    }
                                } else if (enchantList.m_128728_(i).m_128441_("defaultLvl")) {
                                    EnchantmentHelper.m_182440_(enchantList.m_128728_(enchantIndex), enchantList.m_128728_(i).m_128451_("defaultLvl"));
                                }
                            }
                        }
                    }
                }
            }
        });
        context.setPacketHandled(true);
    }
}
