// Stand-in for the Fabric loader: runs the entrypoints the mod's fabric.mod.json names, then prints what they registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.architectury.registry.registries.DeferredRegister;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_1792;
import net.minecraft.class_7924;

public final class Loader {
    public static void main(String[] args) throws Exception {
        start();
        DeferredRegister.registry(class_7924.field_41254).forEach((id, block) -> {
            final class_11515 layer = BlockRenderLayerMap.layers.get(block);
            System.out.println("block " + id + " " + block.getClass().getSimpleName() + (layer == null ? "" : ", render layer " + layer));
        });
        DeferredRegister.registry(class_7924.field_41197).forEach((id, item) ->
                System.out.println("item " + id + " " + item.getClass().getSimpleName() + ", tab " + ((class_1792) item).settings.tab));
    }

    /** Runs every main entrypoint, then every client one, as the host does. */
    public static void start() throws Exception {
        final JsonObject entrypoints;
        try (Reader json = new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }
}
