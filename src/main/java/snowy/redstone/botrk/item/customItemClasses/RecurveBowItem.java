package snowy.redstone.botrk.item.customItemClasses;

import net.minecraft.class_1753;
import net.minecraft.class_1792;

/**
 * Custom item class for the Recurve Bow.
 * A bow; the client draws it with the pull and pulling predicates.
 */
public class RecurveBowItem extends class_1753 {
    public RecurveBowItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
