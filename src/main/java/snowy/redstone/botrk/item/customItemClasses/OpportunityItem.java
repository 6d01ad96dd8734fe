package snowy.redstone.botrk.item.customItemClasses;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import snowy.redstone.botrk.damageTypes.LeagueDamageTypes;

/**
 * Combat state is kept per stack, so each stack has its own buff timer and last-combat tick.
 */
public class OpportunityItem extends LethalityItem {
    // Constants for effect levels
    private static final int MOVEMENT_SPEED_LEVEL = 0; // Movement speed level 1
    private static final int MOVEMENT_SPEED_DURATION = 40; // Duration in ticks (2 seconds)

    // Constants for combat state
    private static final int OUT_OF_COMBAT_TICKS = 220; // 220 frames for out of combat (11 seconds at 20 ticks/sec)
    private static final int COMBAT_BUFF_TICKS = 60; // 3 seconds buff for combat
    private static final int KILL_BUFF_TICKS = 30; // Buff for 1.5 seconds after kill

    // Combat state and buffs of each stack
    private static class CombatState {
        private long lastCombatTick = -OUT_OF_COMBAT_TICKS; // Initialize to allow buff use initially
        private long buffStartTick = 0; // Tick when buff was activated
        private boolean combatBuffActive = false; // Tracks if the combat buff is active
    }
    private final Map<class_1799, CombatState> states = Collections.synchronizedMap(new WeakHashMap<>());

    public OpportunityItem(class_1832 toolMaterial, class_1792.class_1793 settings, float lethality) {
        super(toolMaterial, settings, lethality);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);

        // Ensure we're dealing with a player
        if (!(entity instanceof class_1657 player)) return;

        // Checks if the player is holding the item
        if (selected) {
            // Apply movement speed effect when holding the item
            applyMovementSpeedEffect(player); // Apply the movement speed effect
        }

        long currentTick = world.method_8510();
        CombatState state = states.computeIfAbsent(stack, s -> new CombatState());

        // Check if the player has been out of combat long enough to re-enable the buff
        if (currentTick - state.lastCombatTick > OUT_OF_COMBAT_TICKS && !state.combatBuffActive) {
            // This only arms while inactive, so buffStartTick is not pushed forward every tick.
            // Once a window expires with no hit, it arms again on the next call.
            state.combatBuffActive = true; // Re-enable the buff when the player is out of combat for 220 frames
            state.buffStartTick = currentTick; // Start the buff timer
            System.out.println("Combat buff is now available!");
        }

        // Deactivate the buff if it has been active for more than COMBAT_BUFF_TICKS
        if (state.combatBuffActive && currentTick - state.buffStartTick > COMBAT_BUFF_TICKS) {
            // The comparison is strictly greater, so a window started at tick 500 is still active
            // at 560 and ends at 561.
            state.combatBuffActive = false; // End the buff after 3 seconds
            System.out.println("Combat buff expired.");
        }

        // Add visual effect when buff is active
        if (state.combatBuffActive) {
            // Spawn particles around the player to indicate buff is ready
            if (!world.method_8608()) {
                // This cast is only reached off the client because of the check above.
                class_3218 serverWorld = (class_3218) world;
                serverWorld.method_14199(class_2398.field_11215, entity.method_23317(), entity.method_23318() + 1.3F, entity.method_23321(),
                        1, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (attacker instanceof class_1657 player) {
            CombatState state = states.computeIfAbsent(stack, s -> new CombatState());
            // If combat buff is active, apply the lethality damage instantly
            if (state.combatBuffActive) {
                // This is bonus damage equal to the lethality value, on top of the normal hit.
                target.method_5643(LeagueDamageTypes.of(attacker.method_37908(), LeagueDamageTypes.LETHALITY), super.getLethality());
                System.out.println("Used combat buff!");
                // Restarting the timer gives another 60 ticks after each buffed hit. The combat
                // tick set next blocks re-arming until 220 ticks after the last hit.
                state.buffStartTick = player.method_37908().method_8510(); // Start the buff timer
            }

            // Update the last combat tick
            state.lastCombatTick = player.method_37908().method_8510();

            // If the target is dead, perform on kill effects
            if (target.method_6032() <= 0.0F) {
                // Health is read after the bonus damage, so a kill dealt by the bonus also grants
                // the kill speed.
                onKillEntity(player);
            }
        }

        // Call the original postHit method
        return super.method_7873(stack, target, attacker);
    }

    private void onKillEntity(class_1657 player) {
        // Provide Speed 1 (level 0) for 30 ticks (1.5 seconds)
        player.method_6092(new class_1293(class_1294.field_5904, KILL_BUFF_TICKS, MOVEMENT_SPEED_LEVEL, false, false));
    }

    private void applyMovementSpeedEffect(class_1657 player) {
        // This is reapplied on every call while selected, so the 40-tick duration only matters
        // once the item is switched away.
        player.method_6092(new class_1293(class_1294.field_5904, MOVEMENT_SPEED_DURATION, MOVEMENT_SPEED_LEVEL, false, false)); // Always apply movement speed if holding this item
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43471("tooltip.botrk.opportunity_3"));
        tooltip.add(class_2561.method_43471("tooltip.botrk.opportunity"));
        tooltip.add(class_2561.method_43471("tooltip.botrk.opportunity_2"));
    }
}
