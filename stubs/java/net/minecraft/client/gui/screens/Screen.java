// Stand-in for Minecraft 1.19.2's Screen.
package net.minecraft.client.gui.screens;

public class Screen {}
