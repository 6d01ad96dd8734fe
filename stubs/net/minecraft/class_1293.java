// Stand-in for Minecraft's StatusEffectInstance (class_1293).
package net.minecraft;

/**
 * Unlike Minecraft's class, this record has no show-icon flag and no hidden effect.
 */
public record class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible) {
    public class_1293(class_6880<class_1291> effect, int duration) { this(effect, duration, 0); }
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
}
