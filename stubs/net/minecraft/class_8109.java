// Stand-in for Minecraft's DamageSources (class_8109): the game's own magic damage.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48831() {
        class_5321<class_8110> magic = class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("magic"));
        return new class_1282(new class_6880.class_6883<>(magic, new class_8110("magic", 0.0f, "when_caused_by_living_non_player")));
    }
}
