// Stand-in for Minecraft's SwordItem (class_1829): a hit wears it by 1.
package net.minecraft;

public class class_1829 extends class_1831 {
    public class_1829(class_1832 material, class_1792.class_1793 settings) { super(material, settings); }

    /**
     * Keeps only the two sums, not Minecraft's modifier entries.
     */
    public static class_9285 method_57394(class_1832 material, int baseAttackDamage, float attackSpeed) {
        return new class_9285(baseAttackDamage + material.method_8028(), attackSpeed);
    }

    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) { stack.method_7970(1, attacker, class_1304.field_6173); }
}
