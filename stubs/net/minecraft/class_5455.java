// Stand-in for Minecraft's DynamicRegistryManager (class_5455): a world's damage type registry, read from
// data/<namespace>/damage_type/<path>.json on the classpath.
package net.minecraft;

public class class_5455 {
    private final class_2378<class_8110> damageTypes = new class_2378<>(class_8110::load);

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        if (!key.equals(class_7924.field_42534)) throw new IllegalStateException("Missing registry: " + key.value());
        return (class_2378<E>) (class_2378<?>) damageTypes;
    }
}
