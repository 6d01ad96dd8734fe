// Stand-in for Minecraft's World (class_1937): its time, side, entities, solid blocks, the sounds played
// in it and its damage type registry.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public class class_1937 {
    public long time;
    private final boolean isClient;
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<class_2338> solidBlocks = new HashSet<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final class_5455 registries = new class_5455();

    public record Sound(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}

    public class_1937(boolean isClient) { this.isClient = isClient; }

    public long method_8510() { return time; }
    public boolean method_8608() { return isClient; }
    public class_5455 method_30349() { return registries; }
    public void method_45447(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category) { method_8396(except, pos, sound, category, 1.0f, 1.0f); }
    /**
     * Records every call on either side, while Minecraft's client world plays the sound only when
     * the excepted player is the local one.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(except, pos, sound, category, volume, pitch)); }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(e -> e != except && e.method_5829().intersects(box) && predicate.test(e)).toList();
    }
}
