/*
 * Sets the mod up when Forge constructs it. It loads combineEnchantments and blackList from
 * merenc.json in the config folder, or uses defaults when the file is absent, and registers the
 * Forge spec of per-rule toggles and the packet channel. On the client only, it also adds the
 * config screen and key handlers. The settings live in the static CONFIG; saveConfig writes that
 * object back to the same file, and a later construction reads it again.
 */
package com.ralriro.merenc;

import com.google.gson.Gson;
import com.ralriro.merenc.handler.HandlerClothConfig;
import com.ralriro.merenc.handler.HandlerConfig;
import com.ralriro.merenc.handler.HandlerKeys;
import com.ralriro.merenc.handler.HandlerNetwork;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod("merenc")
public class MergeEnchantments {
    /**
     * Set by every construction, so it refers to the most recent one.
     */
    public static MergeEnchantments instance;
    public static HandlerConfig CONFIG;

    public MergeEnchantments() {
        instance = this;
        try {
            // A missing file is not created here; it first appears on saveConfig. A read failure
            // stops construction with an UncheckedIOException.
            CONFIG = Files.exists(configFile()) ? new Gson().fromJson(Files.readString(configFile()), HandlerConfig.class) : new HandlerConfig();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, HandlerConfig.SPEC);
        HandlerNetwork.register();
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                    () -> new ConfigScreenHandler.ConfigScreenFactory((minecraft, parent) -> new HandlerClothConfig().getConfigScreen(parent, minecraft.level != null)));
            FMLJavaModLoadingContext.get().getModEventBus().register(HandlerKeys.ModEvents.class);
            MinecraftForge.EVENT_BUS.register(HandlerKeys.ForgeEvents.class);
        }
    }

    private static Path configFile() {
        return FMLPaths.CONFIGDIR.get().resolve("merenc.json");
    }

    public void saveConfig() {
        try {
            // Creates the config folder first, so the first save also works when the folder does
            // not exist yet.
            Files.createDirectories(FMLPaths.CONFIGDIR.get());
            Files.writeString(configFile(), new Gson().toJson(CONFIG));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
