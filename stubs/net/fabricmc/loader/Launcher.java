// Stand-in for the game started with Fabric Loader: reads each fabric.mod.json on the classpath, calls the
// main entrypoints, then the client ones as a client does, and prints what the mods registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_7923;

public class Launcher {
    public static List<JsonObject> mods() throws IOException {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        return mods;
    }

    public static void launch() throws Exception {
        List<JsonObject> mods = mods();
        for (String side : new String[] {"main", "client"}) {
            for (JsonObject mod : mods) {
                for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                    // Each entrypoint is read as a plain class name and built with its no-argument
                    // constructor. Fabric Loader also accepts object entries with an adapter and
                    // Class::member references, which this stub does not.
                    Object entry = Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
                    if (entry instanceof ModInitializer main) main.onInitialize();
                    else ((ClientModInitializer) entry).onInitializeClient();
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        launch();
        System.out.println("Items:");
        class_7923.field_41178.entries.keySet().forEach(id -> System.out.println("  " + id));
        System.out.println("Item groups:");
        class_7923.field_44687.entries.forEach((id, group) -> {
            System.out.println("  " + id + " \"" + group.displayName.getString() + "\"");
            group.entries().forEach(item -> System.out.println("    " + class_7923.field_41178.getId(item)));
        });
    }
}
