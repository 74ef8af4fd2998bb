// Stand-in for Minecraft 1.19.2's client: the one instance and the level it shows.
package net.minecraft.client;

import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level level;

    public static Minecraft getInstance() { return INSTANCE; }
}
