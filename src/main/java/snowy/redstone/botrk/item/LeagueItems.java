/*
 * Creates and registers every item of the mod under the botrk namespace, each in a static field
 * initializer, so all items exist once the class is loaded and are registered in declaration
 * order. Weapon items get attack modifiers from a material plus a damage value and a speed value
 * passed to class_1829.method_57394. The custom classes also receive per-item values such as life
 * steal, lethality damage or shot damage.
 */
package snowy.redstone.botrk.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import snowy.redstone.botrk.LoM;
import snowy.redstone.botrk.item.customItemClasses.BloodthirsterItem;
import snowy.redstone.botrk.item.customItemClasses.BorkItem;
import snowy.redstone.botrk.item.customItemClasses.CollectorItem;
import snowy.redstone.botrk.item.customItemClasses.InfinityEdgeItem;
import snowy.redstone.botrk.item.customItemClasses.LethalityItem;
import snowy.redstone.botrk.item.customItemClasses.LifeStealSwordItem;
import snowy.redstone.botrk.item.customItemClasses.OpportunityItem;
import snowy.redstone.botrk.item.customItemClasses.RecurveBowItem;
import snowy.redstone.botrk.item.customItemClasses.SeekersItem;
import snowy.redstone.botrk.item.customItemClasses.ShatteredArmguard;
import snowy.redstone.botrk.item.customItemClasses.ZhonyasItem;

public class LeagueItems {
    public static final class_1792 BLADE_OF_RUINED_KING = registerItem("blade_of_ruined_king",
            new BorkItem(LeagueMaterials.EMERALD, new class_1792.class_1793().method_57348(class_1829.method_57394(LeagueMaterials.EMERALD, 4, -1.92f)), 2.5f));

    /**
     * Heals the wielder 1.5 health per hit through LifeStealSwordItem; its tooltip shows half of
     * that, 0.75.
     */
    public static final class_1792 VAMPIRIC_SCEPTER = registerItem("vampiric_scepter",
            new LifeStealSwordItem(LeagueMaterials.REDSTONE, new class_1792.class_1793().method_57348(class_1829.method_57394(LeagueMaterials.REDSTONE, 2, -2.4f)), 1.5f));

    public static final class_1792 DAGGER = registerItem("dagger",
            new class_1829(class_1834.field_8923, new class_1792.class_1793().method_57348(class_1829.method_57394(class_1834.field_8923, 2, -2.24f))));

    /**
     * method_7895 sets the item's durability, here 700.
     */
    public static final class_1792 RECURVE_BOW = registerItem("recurve_bow",
            new RecurveBowItem(new class_1792.class_1793().method_7895(700)));

    /**
     * CollectorItem stores the 8 as the damage of each shot.
     */
    public static final class_1792 COLLECTOR = registerItem("collector",
            new CollectorItem(new class_1792.class_1793().method_7895(871), 8));

    public static final class_1792 BF_SWORD = registerItem("bf_sword",
            new class_1829(class_1834.field_8930, new class_1792.class_1793().method_57348(class_1829.method_57394(class_1834.field_8930, 4, -2.8f))));

    /**
     * Each hit adds a second LETHALITY damage instance of 1.5 points; the tooltip shows +0.75.
     */
    public static final class_1792 SERRATED_DIRK = registerItem("serrated_dirk",
            new LethalityItem(LeagueMaterials.REDSTONE, new class_1792.class_1793().method_57348(class_1829.method_57394(LeagueMaterials.REDSTONE, 3, -2.4f)), 1.5f));

    /**
     * Takes no extra constructor value; its bonus damage is fixed inside InfinityEdgeItem.
     */
    public static final class_1792 INFINITY_EDGE = registerItem("infinity_edge",
            new InfinityEdgeItem(class_1834.field_22033, new class_1792.class_1793().method_57348(class_1829.method_57394(class_1834.field_22033, 5, -2.4f))));

    /**
     * Its life steal of 4 health also feeds the overshoot calculation in BloodthirsterItem.
     */
    public static final class_1792 BLOODTHIRSTER = registerItem("bloodthirster",
            new BloodthirsterItem(LeagueMaterials.REDSTONE, new class_1792.class_1793().method_57348(class_1829.method_57394(LeagueMaterials.REDSTONE, 6, -2.4f)), 4f));

    public static final class_1792 ZHONYAS_HOURGLASS = registerItem("zhonyas_hourglass",
            new ZhonyasItem(new class_1792.class_1793(), 100, false, 1500));

    public static final class_1792 SEEKER_ARMGUARD = registerItem("seekers_armguard",
            new SeekersItem(new class_1792.class_1793().method_7895(1), 100, true, 52));

    /**
     * Registered, but listed in neither item group.
     */
    public static final class_1792 BROKEN_SEEKER = registerItem("seekers_armguard_broken",
            new ShatteredArmguard(new class_1792.class_1793().method_7895(1)));

    public static final class_1792 OPPORTUNITY = registerItem("opportunity",
            new OpportunityItem(LeagueMaterials.LAPIS, new class_1792.class_1793().method_57348(class_1829.method_57394(LeagueMaterials.LAPIS, 3, -3.0f)), 3.5f));

    /**
     * Registers the item under botrk:<id> and returns that same instance, so each field holds the
     * registered object. Each id must be unique.
     */
    private static class_1792 registerItem(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(LoM.MOD_ID, id), item);
    }

    /**
     * Only logs; calling it forces the static initializers above to run.
     */
    public static void registerItems() {
        LoM.LOGGER.info("Registering League Items");
    }
}
