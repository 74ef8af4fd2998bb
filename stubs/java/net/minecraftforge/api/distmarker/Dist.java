// Stand-in for Forge 1.19.2's Dist: the side the game runs on.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
