/*
 * Weapon item that, after the normal hit handling, kills any target left at or below 15% of its
 * max health by dealing 9999 damage. It then spawns 30 particles above the target and plays a
 * sound at the target's position.
 */
package snowy.redstone.botrk.item.customItemClasses;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ExecutionItem extends class_1743 {
    public ExecutionItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        super.method_59978(stack, target, attacker);
        // For max health 20 the threshold is 3.0, so a target at exactly 3 health is executed.
        if (target.method_6032() <= target.method_6063() * 0.15f) {
            target.method_5643(attacker.method_48923().method_48831(),9999);
            // The cast requires the hit to be handled on the server.
            class_3218 world = (class_3218)attacker.method_37908();
            class_2338 targetPos = target.method_24515();
            world.method_14199(class_2398.field_11248, target.method_23317(), target.method_23318() + 1.3f, target.method_23321(), 30, 0.0, 0.0, 0.0, 0.3f);
            world.method_45447(null, targetPos, class_3417.field_14865, class_3419.field_15248);
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        // Reuses the collector tooltip key.
        tooltip.add(class_2561.method_43471("tooltip.botrk.collector"));
    }
}
