// Stand-in for Minecraft's ServerWorld (class_3218): keeps the particles spawned in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    public final List<Particle> particles = new ArrayList<>();

    public record Particle(class_2400 type, double x, double y, double z, int count) {}

    public class_3218() { super(false); }

    public int method_14199(class_2400 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(new Particle(particle, x, y, z, count));
        // Returns the count, while Minecraft returns how many players received the particles.
        return count;
    }
}
