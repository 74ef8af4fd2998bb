// Stand-in for Minecraft's FriendlyByteBuf: the mod's packets carry no data.
package net.minecraft.network;

public class FriendlyByteBuf {}
