package com.ralriro.merenc.mixin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralriro.merenc.handler.HandlerConfig;

import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.common.ForgeConfigSpec;

import org.junit.jupiter.api.Test;

class MergeTest {
    @Test
    void eachToggleMergesThePairVanillaRefuses() {
        assertMergesOnlyWhenOn(HandlerConfig.bow, new ArrowInfiniteEnchantment(), new MendingEnchantment());
        assertMergesOnlyWhenOn(HandlerConfig.crossbow, new ArrowPiercingEnchantment(), new MultiShotEnchantment());
        assertMergesOnlyWhenOn(HandlerConfig.weapon, new DamageEnchantment(), new DamageEnchantment());
        assertMergesOnlyWhenOn(HandlerConfig.boots, new FrostWalkerEnchantment(), new WaterWalkerEnchantment());
        assertMergesOnlyWhenOn(HandlerConfig.silk_touch, new UntouchingEnchantment(), new LootBonusEnchantment());
        assertMergesOnlyWhenOn(HandlerConfig.protection, new ProtectionEnchantment(), new ProtectionEnchantment());
        assertMergesOnlyWhenOn(HandlerConfig.trident, new TridentRiptideEnchantment(), new TridentLoyaltyEnchantment());
        Enchantment sharpness = new DamageEnchantment();
        assertFalse(sharpness.isCompatibleWith(sharpness));
    }

    private static void assertMergesOnlyWhenOn(ForgeConfigSpec.BooleanValue toggle, Enchantment first, Enchantment second) {
        assertTrue(first.isCompatibleWith(second));
        toggle.set(false);
        assertFalse(first.isCompatibleWith(second));
        toggle.set(true);
    }
}
