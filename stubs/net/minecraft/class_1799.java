// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and the damage it has taken.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count = 1, damage;

    public class_1799(class_1792 item) { this.item = item; }

    public void method_7934(int amount) { count -= amount; }
    public int method_7935(class_1309 user) { return item.method_7881(this, user); }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (item.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage) method_7934(1);
    }
}
