// Stand-in for Minecraft's client, with the single player.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level level;
    /**
     * This player is a ServerPlayer, unlike Minecraft, whose client player is a LocalPlayer.
     */
    public ServerPlayer player;

    public static Minecraft getInstance() { return INSTANCE; }
}
