package snowy.redstone.botrk.item.customItemClasses;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

/**
 * Custom item class for the Blade of the Ruined King.
 * A lifesteal sword; the float is its lifesteal.
 */
public class BorkItem extends LifeStealSwordItem {
    public BorkItem(class_1832 toolMaterial, class_1792.class_1793 settings, float lifeStealAmount) {
        super(toolMaterial, settings, lifeStealAmount);
    }
}
