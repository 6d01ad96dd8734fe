// Stand-in for Minecraft's ToolMaterials (class_1834): IRON, DIAMOND and NETHERITE with the game's figures.
// Repair ingredients are not modelled.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8923(250, 6.0f, 2.0f, class_3481.field_49927, 14),
    field_8930(1561, 8.0f, 3.0f, class_3481.field_49926, 10),
    field_22033(2031, 9.0f, 4.0f, new class_6862<>(class_2960.method_60656("incorrect_for_netherite_tool")), 15);

    private final int durability, enchantability;
    private final float miningSpeed, attackDamage;
    private final class_6862<class_2248> inverseTag;

    class_1834(int durability, float miningSpeed, float attackDamage, class_6862<class_2248> inverseTag, int enchantability) {
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.inverseTag = inverseTag;
        this.enchantability = enchantability;
    }

    public int method_8025() { return durability; }
    public float method_8027() { return miningSpeed; }
    public float method_8028() { return attackDamage; }
    public class_6862<class_2248> method_58419() { return inverseTag; }
    public int method_8026() { return enchantability; }
    /**
     * Gives null, unlike Minecraft's materials, which give their repair ingredient, such as iron
     * ingots for IRON.
     */
    public class_1856 method_8023() { return null; }
}
