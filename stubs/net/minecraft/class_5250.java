// Stand-in for Minecraft's MutableText (class_5250): a string and its formatting. Translations come from
// assets/<mod id>/lang/en_us.json of each mod on the classpath.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.loader.Launcher;

public class class_5250 implements class_2561 {
    static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String string;
    public class_124 formatting;

    static {
        try {
            for (JsonObject mod : Launcher.mods()) {
                InputStream lang = class_5250.class.getClassLoader().getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
                if (lang == null) continue;
                try (InputStreamReader reader = new InputStreamReader(lang, StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    class_5250(String string) { this.string = string; }

    public String getString() { return string; }
    /**
     * Keeps only the last formatting, while Minecraft merges each one into the style.
     */
    public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
}
