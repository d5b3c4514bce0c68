/*
 * Fabric's common entrypoint, which only hands control to the shared BeyondTheClouds.init.
 */
package cc.respawned.beyond_the_clouds.fabric;

import cc.respawned.beyond_the_clouds.BeyondTheClouds;

import net.fabricmc.api.ModInitializer;

/**
 * Beyond The Clouds Fabric entrypoint.
 */
public final class BeyondTheCloudsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        BeyondTheClouds.init();
    }
}
