/*
 * Reads fabric.mod.json from the test classpath, follows each entry of its mixins array to a mixin
 * config, and loads each class listed there under mixins, client or server as package plus "."
 * plus name. The test passes only if the loaded set is exactly the two example mixins, so an extra
 * or missing entry fails it, and a listed class that does not exist makes Class.forName throw.
 */
package com.lordalio.health.indicator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lordalio.health.indicator.client.mixin.ExampleClientMixin;
import com.lordalio.health.indicator.mixin.ExampleMixin;

class MixinConfigTest {
    private static JsonObject read(String resource) throws Exception {
        try (Reader reader = new InputStreamReader(MixinConfigTest.class.getResourceAsStream("/" + resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void theModsMixinConfigsRegisterBothExampleMixins() throws Exception {
        Set<Class<?>> mixins = new HashSet<>();
        for (JsonElement entry : read("fabric.mod.json").getAsJsonArray("mixins")) {
            // An entry is either the config's file name as a bare string or an object whose config
            // field holds it.
            JsonObject config = read(entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString());
            for (String side : List.of("mixins", "client", "server")) {
                for (JsonElement mixin : config.has(side) ? config.getAsJsonArray(side) : new JsonArray()) {
                    mixins.add(Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()));
                }
            }
        }
        assertEquals(Set.of(ExampleMixin.class, ExampleClientMixin.class), mixins);
    }
}
