// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

/**
 * Sound events here carry no id.
 */
public class class_3417 {
    public static final class_3414 field_14803 = new class_3414();
    public static final class_3414 field_14865 = new class_3414();
    public static final class_3414 field_14956 = new class_3414();
    public static final class_3414 field_43154 = new class_3414();
}
