// Stand-in for Minecraft 1.19.2's FriendlyByteBuf: the mod's packets carry no data.
package net.minecraft.network;

public class FriendlyByteBuf {}
