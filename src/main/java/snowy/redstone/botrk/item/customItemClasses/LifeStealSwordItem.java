/*
 * Sword that heals the attacker a fixed amount on every hit and adds a tooltip line showing that
 * amount halved. Subclasses such as BloodthirsterItem read the amount through getLifeStealAmount.
 */
package snowy.redstone.botrk.item.customItemClasses;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

/**
 * Custom item class for any Lifesteal sword items.
 * Can be used for attack mechanics
 */
public class LifeStealSwordItem extends class_1829 {

    /**
     * Health restored per hit, fixed at construction.
     */
    private float lifeStealAmount;

    public LifeStealSwordItem(class_1832 toolMaterial, class_1792.class_1793 settings, float lifeStealAmount) {
        super(toolMaterial, settings);
        this.lifeStealAmount = lifeStealAmount;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        super.method_59978(stack, target, attacker);
        // Healing happens after the normal hit handling, and the game caps it at the attacker's
        // max health.
        attacker.method_6025(lifeStealAmount);
    }

    public float getLifeStealAmount() {
        return lifeStealAmount;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);

        String plusSign = class_2561.method_43471("tooltip.botrk.plus_sign").getString();
        String lifeStealSuffix = class_2561.method_43471("tooltip.botrk.lifesteal_2").getString();

        // Halved for display: 1.5f shows "0.75" and 4f shows "2.0".
        class_2561 toolTipFinal = class_2561.method_43470(plusSign + Float.toString(lifeStealAmount/2) + lifeStealSuffix).method_27692(class_124.field_1061);
        tooltip.add(toolTipFinal);
    }
}
