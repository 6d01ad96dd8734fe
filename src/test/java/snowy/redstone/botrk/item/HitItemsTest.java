/*
 * Tests what the mod's weapons do on a hit and while held. It checks healing, extra damage and its
 * damage type key, status effects, particles, sounds and tooltip lines. JUnit builds a fresh
 * world, attacker and target for each test, and every entity starts at 20 health. The mod is
 * initialized once for the class, so all tests share the same registered items.
 */
package snowy.redstone.botrk.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1834;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5250;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import snowy.redstone.botrk.LoM;
import snowy.redstone.botrk.damageTypes.LeagueDamageTypes;
import snowy.redstone.botrk.item.customItemClasses.ExecutionItem;
import snowy.redstone.botrk.item.customItemClasses.OpportunityItem;

class HitItemsTest {
    private final class_3218 world = new class_3218();
    private final class_1657 attacker = new class_1657(world, 0, 64, 0);
    private final class_1309 target = new class_1309(world, 1, 64, 0);

    @BeforeAll
    static void startMod() {
        new LoM().onInitialize();
    }

    /**
     * Renders a fresh stack's tooltip and appends RED or GOLD based on each line's formatting.
     * Every line must be a class_5250, or the cast throws.
     */
    private static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), null, lines, null);
        return lines.stream().map(line -> line.getString() + (((class_5250) line).formatting == class_124.field_1061 ? " RED" : ((class_5250) line).formatting == class_124.field_1065 ? " GOLD" : "")).toList();
    }

    /**
     * Builds a new stack on each call, so no per-stack state or durability carries over from one
     * hit to the next.
     */
    private void hit(class_1792 item) {
        item.method_59978(new class_1799(item), target, attacker);
    }

    @Test
    void lifestealHealsTheAttackerAfterAHit() {
        attacker.health = 10;
        class_1799 stack = new class_1799(LeagueItems.VAMPIRIC_SCEPTER);
        // Health rises from 10 to 11.5, which is twice the 0.75 shown on the tooltip. The target
        // keeps 20, so the lifesteal itself deals no damage, and the stack loses one point of
        // durability.
        LeagueItems.VAMPIRIC_SCEPTER.method_59978(stack, target, attacker);
        assertEquals(11.5f, attacker.health);
        assertEquals(20f, target.health);
        assertEquals(1, stack.damage);
        attacker.health = 10;
        // From the same 10 health, the blade heals 2.5.
        hit(LeagueItems.BLADE_OF_RUINED_KING);
        assertEquals(12.5f, attacker.health);
        assertEquals(List.of("+0.75 Lifesteal RED"), tooltip(LeagueItems.VAMPIRIC_SCEPTER));
    }

    @Test
    void bloodthirsterTurnsOverflowIntoAbsorptionBeforeHealing() {
        attacker.health = 14;
        attacker.absorption = 10;
        // Health goes from 14 to 18, a heal of 4, which is twice the 2.0 shown on the tooltip.
        hit(LeagueItems.BLOODTHIRSTER);
        assertEquals(new class_1293(class_1294.field_5898, 6000, 1), attacker.effects.get(class_1294.field_5898));
        assertEquals(18f, attacker.health);
        assertEquals(List.of("+2.0 Lifesteal RED", "Healing past full health becomes absorption GOLD"), tooltip(LeagueItems.BLOODTHIRSTER));
    }

    private Integer bloodthirsterAmplifier(float health, float absorption) {
        attacker.effects.clear();
        attacker.health = health;
        attacker.absorption = absorption;
        hit(LeagueItems.BLOODTHIRSTER);
        class_1293 effect = attacker.effects.get(class_1294.field_5898);
        return effect == null ? null : effect.amplifier();
    }

    /**
     * The expected amplifiers all fit overflow = health + absorption + 4 − 20 and amplifier =
     * overflow / 4 − 1. (16,0) gives 0 and −1, (20,8) gives 12 and 2, and the earlier (14,10)
     * gives 8 and 1. (12,0) gives −4 and (20,9) gives 13; both fall outside 0 to 12, so no effect
     * is added.
     */
    @Test
    void bloodthirsterAbsorptionOnlyForOverflowFrom0To12() {
        assertEquals(-1, bloodthirsterAmplifier(16, 0));
        assertEquals(2, bloodthirsterAmplifier(20, 8));
        assertNull(bloodthirsterAmplifier(12, 0));
        assertNull(bloodthirsterAmplifier(20, 9));
    }

    @Test
    void lethalityDealsExtraLethalityDamage() {
        // Deals 1.5 damage, twice the 0.75 tooltip figure, and records it under the mod's
        // lethality damage type.
        hit(LeagueItems.SERRATED_DIRK);
        assertEquals(18.5f, target.health);
        assertEquals("botrk:lethality", target.damagedBy.get(0).type.key().value().toString());
        assertEquals(List.of("+0.75 Lethality GOLD"), tooltip(LeagueItems.SERRATED_DIRK));
    }

    @Test
    void infinityEdgeStrikesOnlyWhenTheAttackerIsNotRising() {
        hit(LeagueItems.INFINITY_EDGE);
        // 20 − 3.6 is not exact in float arithmetic, hence the 1e-5 tolerance.
        assertEquals(16.4f, target.health, 1e-5);
        assertSame(LeagueDamageTypes.LETHALITY, target.damagedBy.get(0).type.key());
        // An upward velocity, here 0.42, blocks the bonus, so health stays at 16.4.
        attacker.velocity = new class_243(0, 0.42, 0);
        hit(LeagueItems.INFINITY_EDGE);
        assertEquals(16.4f, target.health, 1e-5);
        assertEquals(List.of("Hits made while not rising deal 3.6 extra damage GOLD"), tooltip(LeagueItems.INFINITY_EDGE));
    }

    @Test
    void opportunityGivesSpeedAndABuffedHitAfterQuietTime() {
        class_1792 item = LeagueItems.OPPORTUNITY;
        class_1799 stack = new class_1799(item);
        world.time = 1000;
        // The target is living but not a player, and the idle player holds its stack unselected in
        // slot 1. Neither of them gets an effect.
        item.method_7888(stack, world, target, 0, true);
        assertTrue(target.effects.isEmpty());
        class_1657 idle = new class_1657(world, 5, 64, 5);
        item.method_7888(stack, world, idle, 1, false);
        assertTrue(idle.effects.isEmpty());
        // The selected attacker gets field_5904 for 40 ticks with ambient and visible both false,
        // plus a field_11215 particle at 64 + 1.3.
        item.method_7888(stack, world, attacker, 0, true);
        assertEquals(new class_1293(class_1294.field_5904, 40, 0, false, false), attacker.effects.get(class_1294.field_5904));
        class_3218.Particle sparkle = world.particles.get(world.particles.size() - 1);
        assertSame(class_2398.field_11215, sparkle.type());
        assertEquals(65.3, sparkle.y(), 1e-5);

        // With the buff armed, method_7873 returns true and deals 3.5, twice the 1.75 tooltip
        // figure. method_59978 then deals another 3.5, bringing the target to 13.
        assertTrue(item.method_7873(stack, target, attacker));
        assertEquals(16.5f, target.health);
        item.method_59978(stack, target, attacker);
        assertEquals(13f, target.health);
        // Starting from 3 health, a 3.5 hit leaves nothing. Because method_6092 puts the new
        // instance over the old one, the 40-tick effect is replaced by the 30-tick one.
        target.health = 3;
        item.method_7873(stack, target, attacker);
        assertEquals(new class_1293(class_1294.field_5904, 30, 0, false, false), attacker.effects.get(class_1294.field_5904));
        assertEquals(List.of("+1.75 Lethality GOLD", "Grants speed while held", "Out of combat for 11 seconds: the next hit deals extra damage",
                "A kill grants a burst of speed"), tooltip(item));
    }

    /**
     * Sets the world clock, ticks the stack as selected, and reports the stack as armed if that
     * tick spawned a particle.
     */
    private boolean armedAt(OpportunityItem item, class_1799 stack, long tick) {
        world.time = tick;
        int before = world.particles.size();
        item.method_7888(stack, world, attacker, 0, true);
        return world.particles.size() > before;
    }

    @Test
    void opportunityBuffArmsAfterMoreThan220QuietTicksAndLasts60() {
        OpportunityItem item = new OpportunityItem(LeagueMaterials.LAPIS, new class_1792.class_1793(), 3.5f);
        class_1799 stack = new class_1799(item);
        assertFalse(armedAt(item, stack, 0));
        assertTrue(armedAt(item, stack, 1));
        item.method_7873(stack, target, attacker);
        assertEquals(16.5f, target.health);
        // The stack is still armed at 61 but not at 62, so the window lasts 60 ticks past tick 1.
        // The hit at 62 therefore deals nothing.
        assertTrue(armedAt(item, stack, 61));
        assertFalse(armedAt(item, stack, 62));
        item.method_7873(stack, target, attacker);
        assertEquals(16.5f, target.health);
        // 282 is exactly 220 ticks after that hit and stays unarmed. 283 is 221 ticks after and
        // arms, matching the more-than-220 rule.
        assertFalse(armedAt(item, stack, 282));
        assertTrue(armedAt(item, stack, 283));
    }

    @Test
    void opportunityKeepsEachStacksBuffApart() {
        // Both stacks share one item instance. The first stack arms and hits at 1000, yet the
        // second stack, ticked by another player at 1100, still deals 3.5 (16.5 to 13). So the
        // first hit left the other stack's buff alone.
        class_1792 item = LeagueItems.OPPORTUNITY;
        class_1799 stack = new class_1799(item);
        assertTrue(armedAt((OpportunityItem) item, stack, 1000));
        item.method_7873(stack, target, attacker);
        class_1657 other = new class_1657(world, 5, 64, 5);
        world.time = 1100;
        class_1799 otherStack = new class_1799(item);
        item.method_7888(otherStack, world, other, 0, true);
        item.method_7873(otherStack, target, other);
        assertEquals(13f, target.health);
    }

    @Test
    void executionKillsTargetsAtOrUnder15Percent() {
        // 15% of 20 max health is 3. At 3.5 the target is left untouched, with no particles or
        // sounds; at 3 it is killed by minecraft:magic damage.
        ExecutionItem axe = new ExecutionItem(class_1834.field_8923, new class_1792.class_1793());
        target.health = 3.5f;
        hit(axe);
        assertEquals(3.5f, target.health);
        assertTrue(world.particles.isEmpty() && world.sounds.isEmpty());
        target.health = 3;
        hit(axe);
        assertFalse(target.method_5805());
        assertEquals("minecraft:magic", target.damagedBy.get(0).type.key().value().toString());
        // 1.3f is widened from float, so the expected y must use the same float constant to
        // compare exactly.
        assertEquals(new class_3218.Particle(class_2398.field_11248, 1, 64.0 + 1.3f, 0, 30), world.particles.get(0));
        assertSame(class_3417.field_14865, world.sounds.get(0).sound());
    }
}
