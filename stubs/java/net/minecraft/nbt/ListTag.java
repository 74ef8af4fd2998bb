// Stand-in for Minecraft's ListTag, printed as SNBT.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<CompoundTag> {
    public CompoundTag m_128728_(int index) { return index >= 0 && index < size() ? get(index) : new CompoundTag(); }

    public String toString() { return super.toString().replace(", ", ","); }
}
