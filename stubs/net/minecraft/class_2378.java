// Stand-in for Minecraft's Registry (class_2378): entries by id, in the order registered; a registry with a
// loader fills a missing entry from it on first look-up.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final Function<class_2960, T> loader;

    public class_2378() { this(id -> null); }
    public class_2378(Function<class_2960, T> loader) { this.loader = loader; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public class_2960 getId(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public class_6880.class_6883<T> method_40290(class_5321<T> key) {
        T value = entries.computeIfAbsent(key.value(), loader);
        if (value == null) throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.value());
        return new class_6880.class_6883<>(key, value);
    }
}
