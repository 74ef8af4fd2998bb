/*
 * Checks the mod's effect on enchantment compatibility and item tooltips. Each Forge toggle must
 * make its pair of enchantments compatible while on and incompatible once switched off. Tooltips
 * must say whether Silk Touch and Frost Walker are enabled, and a level of -1 in the stack's NBT
 * reads as disabled.
 */
package com.ralriro.merenc.mixin;

import static host.Example.enchanted;
import static host.Example.tooltip;
import static org.junit.jupiter.api.Assertions.*;

import com.ralriro.merenc.handler.HandlerConfig;

import java.util.List;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.common.ForgeConfigSpec;

import org.junit.jupiter.api.Test;

class MixinsTest {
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
        // A single object stays incompatible with itself even while the weapon toggle is on; the
        // merge above needs two separate instances.
        assertFalse(sharpness.isCompatibleWith(sharpness));
    }

    private static void assertMergesOnlyWhenOn(ForgeConfigSpec.BooleanValue toggle, Enchantment first, Enchantment second) {
        assertTrue(first.isCompatibleWith(second));
        // Every toggle is true on entry and is set back to true afterwards, so later checks and
        // tests start from the defaults.
        toggle.set(false);
        assertFalse(first.isCompatibleWith(second));
        toggle.set(true);
    }

    @Test
    void diggerItemShowsWhetherSilkTouchIsOn() {
        // Fortune comes first, so silk_touch is the tag at index 1; fortune adds no tooltip line.
        ItemStack pickaxe = enchanted(new DiggerItem(null, new Item.Properties()), "minecraft:fortune=3", "minecraft:silk_touch=1");
        assertEquals(List.of("Silk Touch: enabled"), tooltip(pickaxe));
        // Setting index 1 to -1 is what flips the line to disabled.
        EnchantmentHelper.m_182440_(pickaxe.m_41785_().m_128728_(1), -1);
        assertEquals(List.of("Silk Touch: disabled"), tooltip(pickaxe));
    }

    @Test
    void itemShowsWhetherSilkTouchAndFrostWalkerAreOn() {
        // Only silk_touch and frost_walker give lines. frost_walker is at index 3, so only its
        // line changes below.
        ItemStack boots = enchanted(new Item(new Item.Properties()), "minecraft:projectile_protection=4", "minecraft:fire_protection=4",
                "minecraft:silk_touch=1", "minecraft:frost_walker=2");
        assertEquals(List.of("Silk Touch: enabled", "Frost Walker: enabled"), tooltip(boots));
        EnchantmentHelper.m_182440_(boots.m_41785_().m_128728_(3), -1);
        assertEquals(List.of("Silk Touch: enabled", "Frost Walker: disabled"), tooltip(boots));
    }
}
