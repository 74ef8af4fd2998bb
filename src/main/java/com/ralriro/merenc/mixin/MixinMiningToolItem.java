package com.ralriro.merenc.mixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_5150;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;

// Показывает в тултипе информацию о том, включен в предмете шелковое касание или нет.
@Mixin(class_1766.class)
public class MixinMiningToolItem extends class_1831 implements class_5150 {
    public MixinMiningToolItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // 10 = compound tag type
        class_2499 nbt = stack.method_7948().method_10554("Enchantments", 10);
        if (nbt.toString().contains("minecraft:silk_touch")) {
            ArrayList<Integer> arrList = new ArrayList<>();
            for (int i = 0; i < nbt.size(); i++) {
                arrList.add(i);
                if (nbt.method_10602(i).method_10558("id").equals("minecraft:silk_touch")) {
                    if (nbt.method_10602(arrList.indexOf(i)).method_10550("lvl") != 1) {
                        tooltip.add(class_2561.method_43471("text.merenc.tooltip.disabledSilkTouch"));
                    } else {
                        tooltip.add(class_2561.method_43471("text.merenc.tooltip.enabledSilkTouch"));
                    }
                }
            }
        }
    }
}
