// Stand-in for Minecraft's ServerPlayer, the single player.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer {
    private final Inventory inventory = new Inventory();
    public AbstractContainerMenu f_36096_ = new InventoryMenu();
    public Component actionBar;

    public Inventory m_150109_() { return inventory; }
    public ItemStack m_21205_() { return inventory.items[inventory.selected]; }
    /**
     * Keeps only action-bar messages, where Minecraft would show the others in chat.
     */
    public void m_5661_(Component message, boolean actionBar) { if (actionBar) this.actionBar = message; }
}
