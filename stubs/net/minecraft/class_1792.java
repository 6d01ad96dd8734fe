// Stand-in for Minecraft's Item (class_1792) and its Settings: callbacks do nothing unless a subclass
// overrides them.
package net.minecraft;

import java.util.List;

public class class_1792 {
    public final int maxDamage;
    public final class_9285 attributeModifiers;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
        this.attributeModifiers = settings.attributeModifiers;
    }

    /**
     * Every use passes here, even for food, which Minecraft's Item starts eating when the user can
     * eat.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {}
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }

    public static class class_1793 {
        int maxDamage;
        class_9285 attributeModifiers;

        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
        public class_1793 method_57348(class_9285 modifiers) { this.attributeModifiers = modifiers; return this; }
    }

    public interface class_9635 {}
}
