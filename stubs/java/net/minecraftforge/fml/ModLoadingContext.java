// Stand-in for Forge's ModLoadingContext: keeps what a mod registers.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public final Map<Object, Object> registered = new HashMap<>();

    public static ModLoadingContext get() { return INSTANCE; }

    /**
     * Records the spec only; Forge ties it to a config file.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { registered.put(type, spec); }
    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { registered.put(point, extension); }
}
