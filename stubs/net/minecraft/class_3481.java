// Stand-in for Minecraft's BlockTags (class_3481).
package net.minecraft;

/**
 * Block tag keys under vanilla ids.
 */
public class class_3481 {
    public static final class_6862<class_2248> field_49926 = new class_6862<>(class_2960.method_60656("incorrect_for_diamond_tool"));
    public static final class_6862<class_2248> field_49927 = new class_6862<>(class_2960.method_60656("incorrect_for_iron_tool"));
}
