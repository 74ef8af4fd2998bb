/*
 * Drives the config screen the way a player would: it takes the factory that MergeEnchantments
 * registered, changes both general entries and saves. It then checks the static CONFIG and the
 * JSON file, and that a fresh construction reads the same values back.
 */
package com.ralriro.merenc.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralriro.merenc.MergeEnchantments;

import java.nio.file.Files;
import java.util.List;
import java.util.function.Supplier;

import me.shedaniel.clothconfig2.api.ConfigBuilder.ConfigScreen;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder.Entry;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.junit.jupiter.api.Test;

class HandlerClothConfigTest {
    @Test
    @SuppressWarnings("unchecked")
    void screenEditsAndSavesBothSettings() throws Exception {
        ConfigScreenFactory factory = ((Supplier<ConfigScreenFactory>) ModLoadingContext.get().registered.get(ConfigScreenFactory.class)).get();
        // A null parent is passed; level is null here, so the screen is built as with no world
        // loaded.
        ConfigScreen screen = (ConfigScreen) factory.screenFunction().apply(Minecraft.getInstance(), null);
        // Entry 0 is taken as the combine toggle and entry 1 as the blacklist, in the order the
        // screen adds them.
        List<Entry<Object>> entries = (List<Entry<Object>>) (List<?>) screen.categories.get("general").entries;
        entries.get(0).value = false;
        entries.get(1).value = List.of("minecraft:mending");
        screen.saveAll();

        String saved = "false [minecraft:mending]";
        assertEquals(saved, MergeEnchantments.CONFIG.combineEnchantments + " " + MergeEnchantments.CONFIG.blackList);
        // Gson writes the instance fields in declaration order, without spaces.
        assertEquals("{\"combineEnchantments\":false,\"blackList\":[\"minecraft:mending\"]}", Files.readString(FMLPaths.CONFIGDIR.get().resolve("merenc.json")));
        // Re-reads the file just written and replaces CONFIG, so the next check proves the values
        // round-trip.
        new MergeEnchantments();
        assertEquals(saved, MergeEnchantments.CONFIG.combineEnchantments + " " + MergeEnchantments.CONFIG.blackList);
    }
}
