package snowy.redstone.botrk.item.customItemClasses;

import net.minecraft.class_1792;

/**
 * Custom item class for the Seeker's Armguard.
 * The same stasis as ZhonyasItem, with its own figures.
 */
public class SeekersItem extends ZhonyasItem {
    public SeekersItem(class_1792.class_1793 settings, int maxStasisTick, boolean breakAfterUse, int coolDown) {
        super(settings, maxStasisTick, breakAfterUse, coolDown);
    }
}
