// Stand-in for Minecraft's Entity (class_1297): a 0.6 x 1.8 body in a world, with a look direction and the
// damage sources that hurt it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
    public final class_1937 world;
    public class_243 pos, velocity = new class_243(0, 0, 0), look = new class_243(0, 0, 1);
    public boolean invulnerable, spectator;
    public final List<class_1282> damagedBy = new ArrayList<>();

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.pos = new class_243(x, y, z);
        world.entities.add(this);
    }

    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public void method_23327(double x, double y, double z) { pos = new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.ofFloored(pos); }
    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public class_238 method_5829() { return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3, pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3); }
    public float method_5871() { return 0.0f; }
    /**
     * The eye is always 1.62 above the feet here and tickDelta is ignored. The game uses each
     * entity's own eye height and interpolates between ticks.
     */
    public class_243 method_5836(float tickDelta) { return pos.method_1031(0, 1.62, 0); }
    public class_243 method_5828(float tickDelta) { return look; }
    public boolean method_31747() { return false; }
    public boolean method_7325() { return spectator; }
    public boolean method_5805() { return true; }
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }
    public class_8109 method_48923() { return new class_8109(); }

    public boolean method_5643(class_1282 source, float amount) {
        if (invulnerable) return false;
        damagedBy.add(source);
        return true;
    }

    /**
     * includeFluids is ignored, and the ray only checks whether 0.01-step sample points fall in a
     * listed solid block. The game traces block collision shapes instead.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 start = method_5836(tickDelta), look = method_5828(tickDelta);
        for (double d = 0; d <= maxDistance; d += 0.01) {
            class_243 at = start.method_1019(look.method_1021(d));
            if (world.solidBlocks.contains(class_2338.ofFloored(at))) return new class_239(class_239.class_240.field_1332, at);
        }
        return new class_239(class_239.class_240.field_1333, start.method_1019(look.method_1021(maxDistance)));
    }
}
