package snowy.redstone.botrk.item.customItemClasses;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import snowy.redstone.botrk.damageTypes.LeagueDamageTypes;

/**
 * Custom item class for the Collector item.
 * Fires a long ray that damages the closest entity hit and executes
 * (instantly kills) it when its health drops below 10%.
 */
public class CollectorItem extends class_1792 {


    private float damage;

    public CollectorItem(class_1792.class_1793 settings, float damage) {
        super(settings);
        this.damage = damage;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        // Disable item interaction for 5 ticks (0.25 seconds)
        user.method_7357().method_7906(this, 5);
        // This is the ray length in blocks. It also sizes the entity search box, so raising it
        // widens the entity query as well.
        double maxReach = 500.0;
        float tickDelta = 1.0f;

        // Perform a raycast to check for block collisions
        class_239 blockHit = user.method_5745(maxReach, tickDelta, false);

        // Get the player's eye position and look direction
        class_243 start = user.method_5836(tickDelta);
        class_243 look = user.method_5828(tickDelta);
        class_243 end = start.method_1031(look.field_1352 * maxReach, look.field_1351 * maxReach, look.field_1350 * maxReach);

        // Define a bounding box to search for entities
        class_238 searchBox = user.method_5829().method_18804(look.method_1021(maxReach)).method_1009(1.0, 1.0, 1.0);

        // Get all entities within the bounding box that match the predicate
        List<class_1297> entities = world.method_8333(user, searchBox, entity -> !entity.method_7325());

        class_1297 closestEntity = null;
        double closestDistance = maxReach * maxReach;

        for (class_1297 entity : entities) {
            // Each box is grown before the ray test, so entities slightly off the ray still count.
            class_238 entityBox = entity.method_5829().method_1014(entity.method_5871());

            // Check if the entity's bounding box overlaps the area spanned by the ray
            if (entityBox.method_993(start, end)) {
                // Squared distance, compared against the squared block distance below
                double entityDistance = start.method_1025(entity.method_19538());

                if (entityDistance < closestDistance) {
                    closestEntity = entity;
                    closestDistance = entityDistance;
                }
            }
        }

        // Particles cover the full ray length whatever it hits, and only server worlds spawn them.
        spawnParticlesAlongRay(world, start, end);

        // Determine if a block is closer than any entity
        if (closestEntity != null
                && closestEntity.method_5805() /* prevents interacting with dead entities */) {

            // This is squared like entityDistance, so the two compare in the same units. A ray
            // that hits no block counts as infinitely far.
            double blockDistance = blockHit.method_17783() == class_239.class_240.field_1332
                    ? start.method_1025(blockHit.method_17784())
                    : Double.MAX_VALUE;

            // Prioritize interacting with the entity if it is closer, only if the entity is living
            if (closestDistance < blockDistance ) {
                // This is reached only for a living entity nearer than any hit block, so a block
                // in between stops the shot.
                damageEntity(closestEntity, user);
            }
        } else if (blockHit.method_17783() == class_239.class_240.field_1332) {
            // No entity is close enough; hitting a block does nothing
        }

        // The sound, durability cost and cooldown apply on every use, whether or not anything was
        // hit.
        world.method_45447(user, user.method_24515(), class_3417.field_14803, class_3419.field_15248);
        user.method_5998(hand).method_7970(1, user, user.method_32326(user.method_5998(hand)));

        return class_1271.method_22428(user.method_5998(hand));
    }

    /**
     * Non-living entities take nothing. A target left under 10% of max health after the first hit
     * takes 9999 more. For example, max 20 means below 2.
     */
    private void damageEntity(class_1297 entity, class_1657 user) {
        if (entity instanceof class_1309 livingEntity) {
            livingEntity.method_5643(LeagueDamageTypes.of(user.method_37908(), LeagueDamageTypes.BYPASS_COOLDOWN), damage);
            if (livingEntity.method_6032() < livingEntity.method_6063() * 0.1f) {
                livingEntity.method_5643(user.method_48923().method_48831(), 9999);
                // The cast below is only reached when method_8608() is false. Particles and sounds
                // play only then.
                if (!user.method_37908().method_8608()) {
                    class_3218 world = (class_3218) user.method_37908();
                    class_2338 targetPos = entity.method_24515();
                    world.method_14199(class_2398.field_11248, entity.method_23317(), entity.method_23318() + 1.3f, entity.method_23321(), 30, 0.0, 0.0, 0.0, 0.3f);
                    world.method_45447(user, user.method_24515(), class_3417.field_14865, class_3419.field_15248);
                    world.method_45447(null, targetPos, class_3417.field_14956, class_3419.field_15248);
                    world.method_45447(user, user.method_24515(), class_3417.field_14956, class_3419.field_15248);

                }

            }
        }
    }

    private void spawnParticlesAlongRay(class_1937 world, class_243 start, class_243 end) {
        class_243 direction = end.method_1020(start).method_1029();
        double distance = start.method_1022(end);

        // Iterate along the ray in steps of 2 blocks
        for (double i = 0; i < distance; i += 2.0) {
            class_243 pos = start.method_1019(direction.method_1021(i));

            // Spawn particles at the current position
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_11207, pos.field_1352, pos.field_1351, pos.field_1350, 1, 0.0, 0.0, 0.0, 0.01);
            }
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43471("tooltip.botrk.collector"));
    }
}
