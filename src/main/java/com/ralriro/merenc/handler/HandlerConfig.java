/*
 * Holds two separate sets of settings. The static toggles, one per merge rule and each true by
 * default, are built into SPEC, which the mod registers as a Forge common config. The instance
 * fields are what Gson reads from and writes to merenc.json.
 */
package com.ralriro.merenc.handler;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class HandlerConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue bow = BUILDER.define("bow", true);
    public static final ForgeConfigSpec.BooleanValue crossbow = BUILDER.define("crossbow", true);
    public static final ForgeConfigSpec.BooleanValue weapon = BUILDER.define("weapon", true);
    public static final ForgeConfigSpec.BooleanValue boots = BUILDER.define("boots", true);
    public static final ForgeConfigSpec.BooleanValue silk_touch = BUILDER.define("silk_touch", true);
    public static final ForgeConfigSpec.BooleanValue protection = BUILDER.define("protection", true);
    public static final ForgeConfigSpec.BooleanValue trident = BUILDER.define("trident", true);
    public static final ForgeConfigSpec.BooleanValue flame = BUILDER.define("flame", true);
    public static final ForgeConfigSpec.BooleanValue fire_aspect = BUILDER.define("fire_aspect", true);

    /**
     * Must stay after every define: static fields initialize top to bottom, so a value defined
     * below this line would be missing from SPEC.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Gson skips static fields, so the dv_ defaults never reach merenc.json; only the two instance
     * fields do.
     */
    public static final boolean dv_combineEnchantments = true;
    public static final List<String> dv_blackList = new ArrayList<>();

    public boolean combineEnchantments = dv_combineEnchantments;
    /**
     * Copied, so changing one config's list leaves the shared default list untouched.
     */
    public List<String> blackList = new ArrayList<>(dv_blackList);
}
