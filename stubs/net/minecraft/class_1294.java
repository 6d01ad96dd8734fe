// Stand-in for Minecraft's StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
    /**
     * Each effect here is a bare class_1291 with no category or color, unlike the game's effects.
     */
    public static final class_6880<class_1291> field_5898 = new class_6880.class_6883<>(null, new class_1291());
    public static final class_6880<class_1291> field_5901 = new class_6880.class_6883<>(null, new class_1291());
    public static final class_6880<class_1291> field_5904 = new class_6880.class_6883<>(null, new class_1291());
    public static final class_6880<class_1291> field_5911 = new class_6880.class_6883<>(null, new class_1291());
    public static final class_6880<class_1291> field_5912 = new class_6880.class_6883<>(null, new class_1291());
}
