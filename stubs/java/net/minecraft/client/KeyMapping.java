// Stand-in for Minecraft's KeyMapping; the host clicks it.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
    public static final Map<String, KeyMapping> REGISTERED = new HashMap<>();
    public final String name;
    private int clickCount;

    /**
     * Key code and category are ignored, unlike Minecraft's.
     */
    public KeyMapping(String name, int key, String category) { this.name = name; }

    public static void click(String name) { REGISTERED.get(name).clickCount++; }

    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
