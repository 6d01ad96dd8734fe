// Stand-in for Minecraft's ToolItem (class_1831): its durability comes from its material.
package net.minecraft;

public class class_1831 extends class_1792 {
    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings.method_7895(material.method_8025()));
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; }
}
