/*
 * Three custom tool materials whose getters give the game fixed stats: durability, mining speed,
 * an attack damage bonus, a block tag, enchantability and a repair ingredient.
 */
package snowy.redstone.botrk.item;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public enum LeagueMaterials implements class_1832 {
    EMERALD(1661, 7.0f, 4.0f, class_3481.field_49926, 15, class_1856.method_8091(class_1802.field_8687)),
    LAPIS(1048, 6.0f, 5.0f, class_3481.field_49927, 20, class_1856.method_8091(class_1802.field_8759)),
    REDSTONE(678, 5.0f, 2.0f, class_3481.field_49927, 18, class_1856.method_8091(class_1802.field_8725));

    private final int durability, enchantability;
    private final float miningSpeedMultiplier, attackDamage;
    private final class_6862<class_2248> inverseTag;
    private final class_1856 repairIngredient;


    /**
     * Arguments arrive in a different order from the field declarations, so each enum constant
     * must follow this parameter list. For example, EMERALD gives 1661 durability, 7.0 mining
     * speed, 4.0 attack damage and 15 enchantability.
     */
    LeagueMaterials(int durability, float miningSpeedMultiplier, float attackDamage, class_6862<class_2248> inverseTag, int enchantability, class_1856 repairIngredient) {
        this.durability = durability;
        this.miningSpeedMultiplier = miningSpeedMultiplier;
        this.attackDamage = attackDamage;
        this.inverseTag = inverseTag;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return miningSpeedMultiplier;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    /**
     * Returns the block tag stored under the name inverseTag; LAPIS and REDSTONE share the same
     * tag.
     */
    @Override
    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient;
    }
}
