package com.ralriro.merenc.handler;

import com.ralriro.merenc.MergeEnchantments;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class HandlerClothConfig {

    HandlerConfig config = MergeEnchantments.CONFIG;

    public class_437 getConfigScreen(final class_437 parent, boolean isTransparent) {

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parent)
                .setTitle(class_2561.method_43471("text.merenc.config.title"));

        builder.setSavingRunnable(() -> MergeEnchantments.instance.saveConfig());

        ConfigCategory general = builder.getOrCreateCategory(class_2561.method_30163("general"));

        ConfigEntryBuilder configEntryBuilder = builder.entryBuilder();

        general.addEntry(configEntryBuilder
                .startBooleanToggle(class_2561.method_43471("text.merenc.config.combineEnchantments"), config.combineEnchantments)
                .setDefaultValue(HandlerConfig.dv_combineEnchantments)
                .setSaveConsumer(newValue -> config.combineEnchantments = newValue)
                .build());
        general.addEntry(configEntryBuilder
                .startStrList(class_2561.method_43471("text.merenc.config.blackList"), config.blackList)
                .setDefaultValue(HandlerConfig.dv_blackList)
                .setSaveConsumer(newValue -> config.blackList = newValue)
                .build());

        return builder.setTransparentBackground(isTransparent).build();
    }
}
