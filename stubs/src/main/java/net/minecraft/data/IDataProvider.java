// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.data;

import java.io.IOException;

public interface IDataProvider {
    void act(DirectoryCache cache) throws IOException;

    String getName();
}
