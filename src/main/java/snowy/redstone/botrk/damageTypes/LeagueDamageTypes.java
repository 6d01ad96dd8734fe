package snowy.redstone.botrk.damageTypes;

import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import snowy.redstone.botrk.LoM;

/**
 * The mod's damage types, defined in data/botrk/damage_type. Both are tagged bypasses_cooldown, so
 * each extra hit lands in full.
 */
public class LeagueDamageTypes {
    public static final class_5321<class_8110> LETHALITY = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(LoM.MOD_ID, "lethality"));
    public static final class_5321<class_8110> BYPASS_COOLDOWN = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(LoM.MOD_ID, "bypass_cooldown"));

    public static class_1282 of(class_1937 world, class_5321<class_8110> key) {
        return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key));
    }
}
