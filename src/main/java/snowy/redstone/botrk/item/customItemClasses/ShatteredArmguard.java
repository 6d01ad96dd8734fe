package snowy.redstone.botrk.item.customItemClasses;

import net.minecraft.class_1792;

/**
 * Custom item class for the armguard left after a Seeker's Armguard breaks.
 */
public class ShatteredArmguard extends class_1792 {
    public ShatteredArmguard(class_1792.class_1793 settings) {
        super(settings);
    }
}
