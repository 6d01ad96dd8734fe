/*
 * Sword whose hits deal an extra 3.6 LETHALITY damage, as a separate damage call, whenever the
 * attacker is not moving upward.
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

import snowy.redstone.botrk.damageTypes.LeagueDamageTypes;

public class InfinityEdgeItem extends class_1829 {
    public InfinityEdgeItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        super.method_59978(stack, target, attacker);
        // Vertical velocity at or below zero covers standing still and falling; a rising jump has
        // positive velocity and gets no bonus.
        if (attacker.method_18798().field_1351 <= 0) {
            target.method_5643(LeagueDamageTypes.of(attacker.method_37908(), LeagueDamageTypes.LETHALITY), 3.6f);
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43471("tooltip.botrk.infinity_edge").method_27692(class_124.field_1065));
    }
}
