/*
 * Life-steal sword that grants a status effect lasting 6000 ticks, whose amplifier grows with how
 * far the coming heal would push the attacker past maximum health.
 */
package snowy.redstone.botrk.item.customItemClasses;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class BloodthirsterItem extends LifeStealSwordItem {
    public BloodthirsterItem(class_1832 toolMaterial, class_1792.class_1793 settings, float lifeStealAmount) {
        super(toolMaterial, settings, lifeStealAmount);
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Overshoot adds current health, the heal and absorption, then subtracts max health. With
        // health 20, max 20, heal 4 and absorption 0 the overshoot is 4, so the amplifier is
        // (int)(4/4)-1 = 0; an overshoot of 12 gives 2.
        float excessiveHealing = attacker.method_6032() + super.getLifeStealAmount() + attacker.method_6067() - attacker.method_6063();
        if (excessiveHealing >= 0 && excessiveHealing <= 12 ) {
            attacker.method_6092(new class_1293(class_1294.field_5898, 6000, (int)(excessiveHealing/4) - 1));
        }
        // Runs last, so the overshoot above is computed from health before the heal.
        super.method_59978(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43471("tooltip.botrk.bloodthirster").method_27692(class_124.field_1065));
    }
}
