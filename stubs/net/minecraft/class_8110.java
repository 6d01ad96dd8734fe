// Stand-in for Minecraft's DamageType (class_8110), read from its data file.
package net.minecraft;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public record class_8110(String message_id, float exhaustion, String scaling) {
    static class_8110 load(class_2960 id) {
        InputStream in = class_8110.class.getClassLoader().getResourceAsStream("data/" + id.namespace() + "/damage_type/" + id.path() + ".json");
        if (in == null) return null;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Reads three fields unchecked, while Minecraft's codec rejects missing or invalid
            // ones.
            return new Gson().fromJson(reader, class_8110.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
