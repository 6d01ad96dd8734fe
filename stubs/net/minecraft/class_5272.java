// Stand-in for Minecraft's client ModelPredicateProviderRegistry (class_5272): model predicates by item and id.
// Public here, as Fabric API's access widener makes it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5272 {
    public static final Map<class_1792, Map<class_2960, class_6395>> PROVIDERS = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        PROVIDERS.computeIfAbsent(item, i -> new HashMap<>()).put(id, provider);
    }
}
