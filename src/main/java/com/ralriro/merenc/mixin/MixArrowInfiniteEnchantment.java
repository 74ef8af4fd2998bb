/*
 * Replaces the result of ArrowInfiniteEnchantment.checkCompatibility from its start whenever
 * HandlerConfig.bow is on; with the flag off the original check runs. The flag is read on every
 * call.
 */
package com.ralriro.merenc.mixin;

import com.ralriro.merenc.handler.HandlerConfig;

import net.minecraft.world.item.enchantment.ArrowInfiniteEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ArrowInfiniteEnchantment.class)
public class MixArrowInfiniteEnchantment {
    ArrowInfiniteEnchantment that = (ArrowInfiniteEnchantment) (Object) this;

    @Inject(method = "checkCompatibility",
            at = @At("HEAD"),
            cancellable = true)
    private void checkCompatibility(Enchantment other, CallbackInfoReturnable<Boolean> info) {
        if (HandlerConfig.bow.get()) {
            info.cancel();
            // Cancelling means this value is used instead of the original result, so every
            // enchantment is accepted except this very instance.
            info.setReturnValue(that != other);
        }
    }
}
