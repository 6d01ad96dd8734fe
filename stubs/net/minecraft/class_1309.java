// Stand-in for Minecraft's LivingEntity (class_1309): health, absorption, status effects, hands and the
// stack in use.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20, absorption;
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public class_1799 mainHand, offHand, activeItem;
    public int itemUseTimeLeft;

    public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    public float method_6032() { return health; }
    /**
     * Fixed at 20, whereas the game reads the max health attribute.
     */
    public final float method_6063() { return 20; }
    public float method_6067() { return absorption; }
    public void method_6025(float amount) { health = Math.min(health + amount, method_6063()); }
    public boolean method_5805() { return health > 0; }
    /**
     * Each new effect simply replaces the stored one. The game's method merges it with an existing
     * instance of the same effect and can refuse it.
     */
    public final boolean method_6092(class_1293 effect) { effects.put(effect.effect(), effect); return true; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
    public class_1304 method_32326(class_1799 stack) { return class_1304.field_6173; }
    public class_1799 method_6030() { return activeItem; }
    public boolean method_6115() { return activeItem != null; }
    public int method_6014() { return itemUseTimeLeft; }

    public void method_6019(class_1268 hand) {
        activeItem = method_5998(hand);
        itemUseTimeLeft = activeItem.method_7935(this);
    }

    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805() || !super.method_5643(source, amount)) return false;
        float absorbed = Math.min(absorption, amount);
        absorption -= absorbed;
        health = Math.max(0, health - (amount - absorbed));
        return true;
    }
}
