/*
 * Sword that follows every normal hit with a second damage instance of the LETHALITY type. The
 * amount is a per-item value, and the tooltip shows it halved.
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

/**
 * Custom item class for any Lethality items.
 * Can be used for attack mechanics
 */
public class LethalityItem extends class_1829 {

    /**
     * Extra damage per hit in health points, fixed at construction.
     */
    private float lethalityDamage;


    public LethalityItem(class_1832 toolMaterial, class_1792.class_1793 settings, float lethalityDamage) {
        super(toolMaterial, settings);
        this.lethalityDamage = lethalityDamage;
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        super.method_59978(stack, target, attacker);
        // Dealt after super, so the normal hit handling runs first; this is a separate damage call
        // from the base hit.
        target.method_5643(LeagueDamageTypes.of(attacker.method_37908(), LeagueDamageTypes.LETHALITY), lethalityDamage);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        String plusSign = class_2561.method_43471("tooltip.botrk.plus_sign").getString();
        String lethalitySuffix = class_2561.method_43471("tooltip.botrk.lethality_2").getString();
        // The value is halved for display, turning health points into hearts: 1.5f shows "0.75"
        // and 3f shows "1.5". The plus sign and the suffix come from translation keys.
        class_2561 toolTipFinal = class_2561.method_43470(plusSign + Float.toString(lethalityDamage/2) + lethalitySuffix).method_27692(class_124.field_1065);
        tooltip.add(toolTipFinal);
    }

    public float getLethality() {
        return lethalityDamage;
    }


}
