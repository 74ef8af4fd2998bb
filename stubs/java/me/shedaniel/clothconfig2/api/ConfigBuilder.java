// Stand-in for Cloth Config's ConfigBuilder and its screen.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder {
    private final ConfigScreen screen = new ConfigScreen();

    public static ConfigBuilder create() { return new ConfigBuilder(); }

    /**
     * Parent and title are dropped here, whereas Cloth Config keeps them for the built screen.
     */
    public ConfigBuilder setParentScreen(Screen parent) { return this; }
    public ConfigBuilder setTitle(Component title) { return this; }
    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { screen.savingRunnable = savingRunnable; return this; }
    public ConfigBuilder setTransparentBackground(boolean transparent) { return this; }
    public ConfigCategory getOrCreateCategory(Component name) { return screen.categories.computeIfAbsent(name.getString(), key -> new ConfigCategory()); }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    public Screen build() { return screen; }

    public static class ConfigScreen extends Screen {
        public final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
        public Runnable savingRunnable;

        public void saveAll() {
            categories.values().forEach(category -> category.entries.forEach(ConfigEntryBuilder.Entry::save));
            savingRunnable.run();
        }
    }
}
