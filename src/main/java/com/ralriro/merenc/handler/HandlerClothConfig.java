/*
 * Builds a Cloth Config settings screen with one category that holds a boolean toggle and an
 * editable string list, both bound to the shared MergeEnchantments.CONFIG object. Each entry's
 * save consumer writes its edited value back into that object, and the saving runnable then
 * persists it through saveConfig.
 */
package com.ralriro.merenc.handler;

import com.ralriro.merenc.MergeEnchantments;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class HandlerClothConfig {

    /**
     * Read once when the handler is constructed, so later screens edit this same object even if
     * CONFIG is reassigned.
     */
    HandlerConfig config = MergeEnchantments.CONFIG;

    public Screen getConfigScreen(final Screen parent, boolean isTransparent) {

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(Component.m_237115_("text.merenc.config.title"));

        builder.setSavingRunnable(() -> MergeEnchantments.instance.saveConfig());

        ConfigCategory general = builder.getOrCreateCategory(Component.m_130674_("general"));

        ConfigEntryBuilder configEntryBuilder = builder.entryBuilder();

        // The entry opens with the current config value; the dv_ constant is what the reset button
        // restores.
        general.addEntry(configEntryBuilder
                .startBooleanToggle(Component.m_237115_("text.merenc.config.combineEnchantments"), config.combineEnchantments)
                .setDefaultValue(HandlerConfig.dv_combineEnchantments)
                .setSaveConsumer(newValue -> config.combineEnchantments = newValue)
                .build());
        general.addEntry(configEntryBuilder
                .startStrList(Component.m_237115_("text.merenc.config.blackList"), config.blackList)
                .setDefaultValue(HandlerConfig.dv_blackList)
                .setSaveConsumer(newValue -> config.blackList = newValue)
                .build());

        // The caller's flag picks a transparent background instead of the default one.
        return builder.setTransparentBackground(isTransparent).build();
    }
}
