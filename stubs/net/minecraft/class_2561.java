// Stand-in for Minecraft's Text (class_2561).
package net.minecraft;

public interface class_2561 {
    String getString();

    static class_5250 method_43470(String string) { return new class_5250(string); }
    /**
     * Translates once, when created, unlike Minecraft.
     */
    static class_5250 method_43471(String key) { return new class_5250(class_5250.LANGUAGE.getOrDefault(key, key)); }
}
