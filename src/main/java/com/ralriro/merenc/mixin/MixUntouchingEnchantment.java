/*
 * Replaces the result of UntouchingEnchantment.checkCompatibility from its start whenever
 * HandlerConfig.silk_touch is on; otherwise the original check runs unchanged.
 */
package com.ralriro.merenc.mixin;

import com.ralriro.merenc.handler.HandlerConfig;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.UntouchingEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(UntouchingEnchantment.class)
public class MixUntouchingEnchantment {
    UntouchingEnchantment that = (UntouchingEnchantment) (Object) this;

    @Inject(method = "checkCompatibility",
            at = @At("HEAD"),
            cancellable = true)
    private void checkCompatibility(Enchantment other, CallbackInfoReturnable<Boolean> info) {
        if (HandlerConfig.silk_touch.get()) {
            info.cancel();
            // Cancelling means this value is used instead of the original result, so every
            // enchantment is accepted except this very instance.
            info.setReturnValue(that != other);
        }
    }
}
