/*
 * Builds two creative item groups, one for the finished items and one for the component items, and
 * registers them in static field initializers. Each group has a translated title, an icon and a
 * fixed entry list. Registration therefore happens when the class is first loaded, and
 * registerItemGroups exists only to trigger that load and log.
 */
package snowy.redstone.botrk.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import snowy.redstone.botrk.LoM;

public class LeagueItemGroups {

    /**
     * Registered as botrk:botrk, because the mod id serves as both namespace and path. The icon is
     * a supplier, so its stack is built only when it is asked for.
     */
    public static final class_1761 BOTRK = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(LoM.MOD_ID, LoM.MOD_ID), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.main"))
            .method_47320(() -> new class_1799(LeagueItems.BLADE_OF_RUINED_KING))
            .method_47317(((displayContext, entries) -> {
                // Entries appear in the group in this order.
                entries.method_45421(LeagueItems.BLADE_OF_RUINED_KING);
                entries.method_45421(LeagueItems.COLLECTOR);
                entries.method_45421(LeagueItems.INFINITY_EDGE);
                entries.method_45421(LeagueItems.BLOODTHIRSTER);
                entries.method_45421(LeagueItems.ZHONYAS_HOURGLASS);
                entries.method_45421(LeagueItems.OPPORTUNITY);
            })).method_47324());

    /**
     * Its id, botrk:botrk_other, must stay distinct from the first group's id.
     */
    public static final class_1761 BOTRK_OTHER = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(LoM.MOD_ID, LoM.MOD_ID + "_other"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.other"))
            .method_47320(() -> new class_1799(LeagueItems.DAGGER))
            .method_47317(((displayContext, entries) -> {
                // BROKEN_SEEKER is not listed in either group.
                entries.method_45421(LeagueItems.DAGGER);
                entries.method_45421(LeagueItems.RECURVE_BOW);
                entries.method_45421(LeagueItems.BF_SWORD);
                entries.method_45421(LeagueItems.SERRATED_DIRK);
                entries.method_45421(LeagueItems.VAMPIRIC_SCEPTER);
                entries.method_45421(LeagueItems.SEEKER_ARMGUARD);
            })).method_47324());


    public static void registerItemGroups() {
        LoM.LOGGER.info("Registering Mod Item Groups");
    }
}
