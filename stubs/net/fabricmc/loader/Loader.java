// Stand-in for the Fabric loader: runs the entrypoints in fabric.mod.json and prints what they registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.architectury.registry.registries.DeferredRegister;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_1792;
import net.minecraft.class_7924;

public final class Loader {
    public static void main(String[] args) throws Exception {
        start();
        DeferredRegister.registry(class_7924.field_41254).forEach((id, block) ->
                System.out.println("block " + id + ", render layer " + BlockRenderLayerMap.layers.get(block)));
        DeferredRegister.registry(class_7924.field_41197).forEach((id, item) ->
                System.out.println("item " + id + ", tab " + ((class_1792) item).settings.tab));
    }

    public static void start() throws Exception {
        final JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints run here straight after the main ones on every run; Fabric runs them
        // only on a physical client.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }
}
