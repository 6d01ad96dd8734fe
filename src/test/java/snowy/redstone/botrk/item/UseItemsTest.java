/*
 * Tests right-click use and per-tick behaviour: the collector's sight-line shot, the stasis of the
 * hourglass and the armguard, and the recurve bow's draw as the client predicates read it. The
 * main and client initializers run once for the class, and each test gets a fresh world with a
 * player at (0, 64, 0). use puts the stack in the main hand before calling method_7836. tick calls
 * method_7888 as if the stack sat selected in slot 0.
 */
package snowy.redstone.botrk.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonParser;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5272;
import net.minecraft.class_6395;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import snowy.redstone.botrk.LoM;
import snowy.redstone.botrk.client.lomClient;
import snowy.redstone.botrk.damageTypes.LeagueDamageTypes;

class UseItemsTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world, 0, 64, 0);

    @BeforeAll
    static void startMod() {
        new LoM().onInitialize();
        new lomClient().onInitializeClient();
    }

    private class_1271<class_1799> use(class_1799 stack) {
        player.mainHand = stack;
        return stack.item.method_7836(world, player, class_1268.field_5808);
    }

    private void tick(class_1799 stack, int times) {
        for (int i = 0; i < times; i++) {
            stack.item.method_7888(stack, world, player, 0, true);
        }
    }

    /**
     * Aims along +x from eye height 64 + 1.62 and expects a consume result that hands back the
     * same stack.
     */
    private class_1799 fireCollector() {
        player.look = new class_243(1, 0, 0);
        class_1799 stack = new class_1799(LeagueItems.COLLECTOR);
        class_1271<class_1799> result = use(stack);
        assertEquals(new class_1271<>("consume", stack), result);
        return stack;
    }

    @Test
    void collectorShootsTheTargetInItsSightAndExecutesIt() {
        class_1309 target = new class_1309(world, 10, 64, 0);
        class_1799 stack = fireCollector();
        assertEquals(5, player.cooldowns.cooldowns.get(LeagueItems.COLLECTOR));
        // One shot takes 8 health, from 20 to 12, under the bypass-cooldown type. The cooldown map
        // stores 5, and the stack loses one durability point.
        assertEquals(12f, target.health);
        assertSame(LeagueDamageTypes.BYPASS_COOLDOWN, target.damagedBy.get(0).type.key());
        assertEquals(250, world.particles.stream().filter(p -> p.type() == class_2398.field_11207).count());
        assertEquals(List.of(class_3417.field_14803), world.sounds.stream().map(s -> s.sound()).toList());
        assertEquals(1, stack.damage);

        // Only sounds are cleared. The first shot made no field_11248 particles, so the 30 counted
        // below all come from the second shot.
        world.sounds.clear();
        target.health = 9;
        fireCollector();
        // The second shot leaves 1 of the target's 9 health, then a minecraft:magic hit kills it.
        // damagedBy index 2 is that third source, after the two shots.
        assertFalse(target.method_5805());
        assertEquals("minecraft:magic", target.damagedBy.get(2).type.key().value().toString());
        assertEquals(30, world.particles.stream().filter(p -> p.type() == class_2398.field_11248).mapToInt(p -> p.count()).sum());
        assertEquals(List.of(class_3417.field_14865, class_3417.field_14956, class_3417.field_14956, class_3417.field_14803),
                world.sounds.stream().map(s -> s.sound()).toList());
    }

    @Test
    void collectorHitsOnlyTheNearestLivingTargetBeforeAnyBlock() {
        // The nearer target at 30 takes the shot, and far keeps its 20.
        class_1309 far = new class_1309(world, 40, 64, 0);
        class_1309 near = new class_1309(world, 30, 64, 0);
        fireCollector();
        assertEquals(12f, near.health);
        assertEquals(20f, far.health);

        // The block at (5, 65, 0) stops the ray, which runs at y 65.62 and so falls in block row
        // 65; near stays at 12.
        world.solidBlocks.add(new class_2338(5, 65, 0));
        fireCollector();
        assertEquals(12f, near.health);

        world.solidBlocks.clear();
        // near now has 0 health, so its method_5643 returns false before recording anything, and a
        // size of 1 keeps only the first shot. stone is a plain class_1297, not a class_1309, and
        // far lies behind both; neither records damage.
        near.health = 0;
        class_1297 stone = new class_1297(world, 20, 64, 0);
        fireCollector();
        assertTrue(near.damagedBy.size() == 1 && stone.damagedBy.isEmpty() && far.damagedBy.isEmpty());
    }

    @Test
    void zhonyasHoldsThePlayerInvulnerableInPlaceFor101Ticks() {
        class_1799 stack = new class_1799(LeagueItems.ZHONYAS_HOURGLASS);
        assertEquals(new class_1271<>("success", stack), use(stack));
        assertEquals(1500, player.cooldowns.cooldowns.get(LeagueItems.ZHONYAS_HOURGLASS));
        // One use stores a 1500-tick cooldown, applies three 50-tick effects (two of them with
        // amplifiers 127 and 255), and plays a single sound at the player's block.
        assertEquals(new class_1293(class_1294.field_5912, 50), player.effects.get(class_1294.field_5912));
        assertEquals(new class_1293(class_1294.field_5901, 50, 127), player.effects.get(class_1294.field_5901));
        assertEquals(new class_1293(class_1294.field_5911, 50, 255), player.effects.get(class_1294.field_5911));
        assertEquals(new class_3218.Sound(player, new class_2338(0, 64, 0), class_3417.field_43154, class_3419.field_15248, 100f, 0f), world.sounds.get(0));
        // Each tick, the test moves the player to (3, 70, 3) and pushes it. After method_7888, the
        // player must be back at y 64, x 0, with zero vertical velocity and still invulnerable,
        // for all 101 ticks.
        for (int i = 0; i < 101; i++) {
            player.method_23327(3, 70, 3);
            player.velocity = new class_243(1, 1, 1);
            tick(stack, 1);
            assertTrue(player.invulnerable && player.pos.field_1351 == 64 && player.pos.field_1352 == 0 && player.velocity.field_1351 == 0);
        }
        // On the 102nd tick the move sticks and invulnerability ends. The hourglass stack is not
        // consumed.
        player.method_23327(3, 70, 3);
        tick(stack, 1);
        assertFalse(player.invulnerable);
        assertEquals(70, player.pos.field_1351);
        assertEquals(1, stack.count);
    }

    @Test
    void zhonyasStasisStaysWithTheStackThatWasUsed() {
        // Both stacks share one item instance. Even so, ticking the other player's unselected
        // stack for 60 ticks leaves that player at x 9, while the user stays invulnerable.
        class_1799 stack = new class_1799(LeagueItems.ZHONYAS_HOURGLASS);
        use(stack);
        class_1657 other = new class_1657(world, 9, 64, 9);
        class_1799 otherStack = new class_1799(LeagueItems.ZHONYAS_HOURGLASS);
        for (int i = 0; i < 60; i++) {
            tick(stack, 1);
            LeagueItems.ZHONYAS_HOURGLASS.method_7888(otherStack, world, other, 1, false);
        }
        assertTrue(player.invulnerable);
        assertEquals(9, other.pos.field_1352);
    }

    @Test
    void seekersArmguardBreaksIntoAShatteredOneAfterItsStasis() {
        class_1799 stack = new class_1799(LeagueItems.SEEKER_ARMGUARD);
        use(stack);
        // The stasis lasts as long as the hourglass's, with a 52-tick cooldown. After 102 ticks
        // the stack count drops to 0, and the broken item takes inventory slot 0.
        assertEquals(52, player.cooldowns.cooldowns.get(LeagueItems.SEEKER_ARMGUARD));
        assertEquals(new class_1293(class_1294.field_5912, 50), player.effects.get(class_1294.field_5912));
        tick(stack, 101);
        assertTrue(player.invulnerable);
        tick(stack, 1);
        assertFalse(player.invulnerable);
        assertEquals(0, stack.count);
        assertSame(LeagueItems.BROKEN_SEEKER, player.inventory.stacks.get(0).item);
    }

    @Test
    void seekersArmguardDropsTheShatteredOneWhenTheInventoryIsFull() {
        // 36 separate dagger entries fill the inventory, so the broken armguard is dropped and the
        // list stays at 36. As before, the stasis ends after 102 ticks in total.
        for (int i = 0; i < 36; i++) {
            player.inventory.method_7394(new class_1799(LeagueItems.DAGGER));
        }
        class_1799 stack = new class_1799(LeagueItems.SEEKER_ARMGUARD);
        use(stack);
        tick(stack, 1);
        assertTrue(player.invulnerable);
        tick(stack, 101);
        assertSame(LeagueItems.BROKEN_SEEKER, player.dropped.get(0).item);
        assertEquals(36, player.inventory.stacks.size());
    }

    @Test
    void recurveBowDrawsAndTheClientShowsThePull() throws Exception {
        class_1799 stack = new class_1799(LeagueItems.RECURVE_BOW);
        use(stack);
        assertSame(stack, player.method_6030());
        // This puts the bow ten ticks into the draw: pull is (max use time − time left) / 20 = 10
        // / 20 = 0.5.
        player.itemUseTimeLeft -= 10;
        class_6395 pull = class_5272.PROVIDERS.get(LeagueItems.RECURVE_BOW).get(class_2960.method_60656("pull"));
        class_6395 pulling = class_5272.PROVIDERS.get(LeagueItems.RECURVE_BOW).get(class_2960.method_60656("pulling"));
        assertEquals(0.5f, pull.unclampedCall(stack, null, player, 0));
        assertEquals(1f, pulling.unclampedCall(stack, null, player, 0));
        // A stack that is not the active one reads 0 for both predicates, and so does any stack
        // when no item is active.
        class_1799 other = new class_1799(LeagueItems.RECURVE_BOW);
        assertEquals(0f, pull.unclampedCall(other, null, player, 0) + pulling.unclampedCall(other, null, player, 0));
        player.activeItem = null;
        assertEquals(0f, pull.unclampedCall(stack, null, player, 0) + pulling.unclampedCall(stack, null, player, 0));

        // Every predicate named in the model's overrides must be registered for the bow, so a
        // misspelt key in the JSON fails here.
        try (InputStreamReader model = new InputStreamReader(getClass().getResourceAsStream("/assets/botrk/models/item/recurve_bow.json"))) {
            JsonParser.parseReader(model).getAsJsonObject().getAsJsonArray("overrides").forEach(override ->
                    override.getAsJsonObject().getAsJsonObject("predicate").keySet().forEach(predicate ->
                            assertTrue(class_5272.PROVIDERS.get(LeagueItems.RECURVE_BOW).containsKey(class_2960.method_60656(predicate)))));
        }
    }
}
