// Stand-in for Minecraft's CompoundTag, printed as SNBT.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class CompoundTag {
    private final Map<String, Object> tags = new TreeMap<>();

    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public int m_128451_(String key) { return tags.get(key) instanceof Number number ? number.intValue() : 0; }
    public String m_128461_(String key) { return tags.get(key) instanceof String string ? string : ""; }
    /**
     * Ignores the element type, which Minecraft checks, returning an empty list on a mismatch.
     */
    public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag list ? list : new ListTag(); }
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public void m_128376_(String key, short value) { tags.put(key, value); }
    public void m_128359_(String key, String value) { tags.put(key, value); }
    public void m_128365_(String key, ListTag value) { tags.put(key, value); }

    public String toString() {
        return tags.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof Short ? e.getValue() + "s"
                : e.getValue() instanceof String ? "\"" + e.getValue() + "\"" : e.getValue())).collect(Collectors.joining(",", "{", "}"));
    }
}
