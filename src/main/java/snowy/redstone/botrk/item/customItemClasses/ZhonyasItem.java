/*
 * Puts the holding player into a timed stasis when the item is used, then runs that stasis from
 * the per-tick inventory callback. Use sets a cooldown, marks the player invulnerable, records
 * their position and applies three status effects. Each later tick holds the player at that spot
 * until the counter passes maxStasisTick, then clears invulnerability and, if configured, swaps
 * the stack for a broken item.
 */
package snowy.redstone.botrk.item.customItemClasses;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import snowy.redstone.botrk.item.LeagueItems;

/**
 * Stasis progress is kept per stack, so each stack has its own timer, flags and frozen position.
 */
public class ZhonyasItem extends class_1792 {
    /**
     * Per-stack progress: isStasis marks an active stasis, stasisTick counts its ticks and
     * checkStasis flags that invulnerability must be cleared.
     */
    private static class Stasis {
        private int stasisTick = 0;
        private boolean isStasis = false;
        private boolean checkStasis;
        private class_243 stasisPos = new class_243(0, 0, 0);
    }
    /**
     * Weak keys let an entry be dropped once its stack is no longer referenced; the synchronized
     * wrapper serialises map access.
     */
    private final Map<class_1799, Stasis> stases = Collections.synchronizedMap(new WeakHashMap<>());
    private int maxStasisTick;
    private int coolDown;
    private boolean breakAfterUse;

    public ZhonyasItem(class_1792.class_1793 settings, int maxStasisTick, boolean breakAfterUse, int coolDown) {
        super(settings);
        this.maxStasisTick = maxStasisTick;
        this.coolDown = coolDown;
        this.breakAfterUse = breakAfterUse;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_7357().method_7906(this, coolDown);
        // The entry is keyed by the held stack, so the inventory tick of that same stack sees the
        // flag and position set here.
        Stasis stasis = stases.computeIfAbsent(user.method_5998(hand), s -> new Stasis());

        stasis.isStasis=true;
        user.method_5684(true);
        stasis.stasisPos=user.method_19538();

        // Integer division halves the duration, for example maxStasisTick 50 gives 25 ticks, so
        // these effects end before the stasis does.
        user.method_6092(new class_1293(class_1294.field_5912, maxStasisTick/2));
        user.method_6092(new class_1293(class_1294.field_5901, maxStasisTick/2, 127));
        user.method_6092(new class_1293(class_1294.field_5911, maxStasisTick/2, 255));
        world.method_8396(user, user.method_24515(), class_3417.field_43154, class_3419.field_15248, 100F, 0F);

        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        Stasis stasis = stases.computeIfAbsent(stack, s -> new Stasis());

        if(stasis.checkStasis) {
            entity.method_5684(false);
            stasis.checkStasis=false;
        }

        // With maxStasisTick 50, stasisTick reaches 51 after 51 held ticks, and this check ends
        // the stasis on the following tick.
        if(stasis.stasisTick>maxStasisTick) {
            stasis.isStasis=false;
            stasis.stasisTick=0;
            stasis.checkStasis=true;

            if(breakAfterUse) {
                // If the broken item cannot be inserted into the player's inventory, it is dropped
                // instead.
                if(entity.method_31747() && !((class_1657)entity).method_31548().method_7394(new class_1799(LeagueItems.BROKEN_SEEKER)))
                    ((class_1657)entity).method_7328(new class_1799(LeagueItems.BROKEN_SEEKER), false);
                stack.method_7934(1);
            }
        }

        // Hold the entity in place while in stasis
        if(stasis.isStasis) {
            stasis.stasisTick++;
            // Resetting the position and zeroing velocity every tick keeps the entity fixed at the
            // spot recorded on use.
            entity.method_23327(stasis.stasisPos.field_1352, stasis.stasisPos.field_1351, stasis.stasisPos.field_1350);
            entity.method_18800(0, 0, 0);
        }

        // Clearing invulnerability here takes effect in the same tick the stasis ends, without
        // waiting for the check at the top.
        if(stasis.checkStasis)
            entity.method_5684(false);

    }

    @Override
    public void method_7851 (class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43471("tooltip.botrk.zhonyas"));
    }
}
