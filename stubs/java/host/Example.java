// Stands in for the game around the mod: constructs it as Forge would, and shows an item's tooltip.
package host;

import com.ralriro.merenc.MergeEnchantments;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.loading.FMLPaths;

public class Example {
    // Runs once MixinHost has started, so that the game classes load with the mixins applied
    public static void start(Path gameDir) {
        FMLPaths.loadAbsolutePaths(gameDir);
        new MergeEnchantments();
    }

    // Each enchantment as id=level, for example minecraft:silk_touch=1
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

    public static void main(String[] args) {
        start(Path.of(""));
        ItemStack pickaxe = enchanted(new DiggerItem(null, new Item.Properties()), args);
        System.out.println("Tooltip: " + tooltip(pickaxe));
        System.out.println("Enchantments: " + pickaxe.m_41785_());
    }
}
