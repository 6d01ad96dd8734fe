// Stand-in for Minecraft's TypedActionResult (class_1271): how a use ended, and the stack it hands back.
package net.minecraft;

public record class_1271<T>(String result, T value) {
    public static <T> class_1271<T> method_22427(T data) { return new class_1271<>("success", data); }
    public static <T> class_1271<T> method_22428(T data) { return new class_1271<>("consume", data); }
    public static <T> class_1271<T> method_22430(T data) { return new class_1271<>("pass", data); }
}
