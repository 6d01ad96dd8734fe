// Stand-in for Minecraft's Items (class_1802): the ones the mod repairs with.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8687 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8725 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8759 = new class_1792(new class_1792.class_1793());
}
