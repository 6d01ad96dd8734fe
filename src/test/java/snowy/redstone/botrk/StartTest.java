/*
 * Starts the mod through Launcher, which runs every entrypoint listed in the fabric.mod.json files
 * on the classpath. It then reads the registries to check three things: the item ids in
 * registration order, the two item groups and their members, and the recurve bow's model
 * predicates.
 */
package snowy.redstone.botrk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import snowy.redstone.botrk.item.LeagueItems;

class StartTest {
    @Test
    void launchingFromFabricModJsonRegistersItemsGroupsAndBowPredicates() throws Exception {
        Launcher.launch();

        // List equality depends on order, so adding, renaming or reordering an item registration
        // fails this check.
        assertEquals(List.of("blade_of_ruined_king", "vampiric_scepter", "dagger", "recurve_bow", "collector", "bf_sword", "serrated_dirk",
                "infinity_edge", "bloodthirster", "zhonyas_hourglass", "seekers_armguard", "seekers_armguard_broken", "opportunity"),
                class_7923.field_41178.entries.keySet().stream().map(class_2960::path).toList());
        // Each key joins the group id with its display name, so changing either one breaks the
        // match below.
        Map<String, List<String>> groups = new LinkedHashMap<>();
        class_7923.field_44687.entries.forEach((id, group) -> groups.put(id + " " + group.displayName.getString(),
                group.entries().stream().map(item -> class_7923.field_41178.getId(item).path()).toList()));
        assertEquals(Map.of(
                "botrk:botrk League Items", List.of("blade_of_ruined_king", "collector", "infinity_edge", "bloodthirster", "zhonyas_hourglass", "opportunity"),
                "botrk:botrk_other League Components", List.of("dagger", "recurve_bow", "bf_sword", "serrated_dirk", "vampiric_scepter", "seekers_armguard")),
                groups);
        // Set equality fails if a third predicate is added for the bow, just as it fails if one is
        // missing.
        assertEquals(Set.of(class_2960.method_60656("pull"), class_2960.method_60656("pulling")), class_5272.PROVIDERS.get(LeagueItems.RECURVE_BOW).keySet());
    }
}
