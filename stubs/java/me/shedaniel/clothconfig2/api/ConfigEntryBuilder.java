// Stand-in for Cloth Config's ConfigEntryBuilder: each entry is its own builder.
package me.shedaniel.clothconfig2.api;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    public Entry<Boolean> startBooleanToggle(Component name, boolean value) { return new Entry<>(value); }
    public Entry<List<String>> startStrList(Component name, List<String> value) { return new Entry<>(value); }

    public static class Entry<T> {
        public T value;
        public T defaultValue;
        private Consumer<T> saveConsumer;

        Entry(T value) { this.value = value; }

        public Entry<T> setDefaultValue(T defaultValue) { this.defaultValue = defaultValue; return this; }
        public Entry<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
        /**
         * Returns the same object, whereas Cloth Config builds a separate list entry.
         */
        public Entry<T> build() { return this; }
        public void save() { saveConsumer.accept(value); }
    }
}
