// Stands in for the game around the mod: constructs it as Forge would, puts a player in the world, clicks keys and ticks.
package host;

import com.ralriro.merenc.MergeEnchantments;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

public class Example {
    public static void start(Path gameDir) throws ReflectiveOperationException {
        FMLPaths.loadAbsolutePaths(gameDir);
        new MergeEnchantments();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent());
        Minecraft.getInstance().player = new ServerPlayer();
    }

    public static void clickAndTick(String... keys) throws ReflectiveOperationException {
        for (String key : keys) {
            KeyMapping.click(key);
        }
        // Posts only the END phase, while Forge fires START and END every client tick; HandlerKeys
        // acts on END alone.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    public static ItemStack enchanted(Item item, String... enchantments) {
        ItemStack stack = new ItemStack(item, 1);
        ListTag list = new ListTag();
        for (String enchantment : enchantments) {
            CompoundTag tag = new CompoundTag();
            tag.m_128359_("id", enchantment.split("=")[0]);
            tag.m_128376_("lvl", Short.parseShort(enchantment.split("=")[1]));
            list.add(tag);
        }
        stack.m_41784_().m_128365_("Enchantments", list);
        return stack;
    }

    public static List<String> tooltip(ItemStack stack) {
        List<Component> tooltip = new ArrayList<>();
        stack.getItem().appendHoverText(stack, null, tooltip, null);
        return tooltip.stream().map(Component::getString).toList();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start(Path.of(""));
        ServerPlayer player = Minecraft.getInstance().player;
        ItemStack pickaxe = player.m_150109_().items[0] = enchanted(new DiggerItem(null, new Item.Properties()), args);
        System.out.println("Tooltip: " + tooltip(pickaxe));
        clickAndTick("key.merenc.toggleEnchantment");
        System.out.println("Action bar: " + player.actionBar.getString() + "\nTooltip: " + tooltip(pickaxe) + "\nEnchantments: " + pickaxe.m_41785_());
    }
}
