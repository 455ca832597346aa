// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<IDataProvider> providers = new ArrayList<>();

    /** The input folders hold nothing the providers here read. */
    public DataGenerator(Path outputFolder, Collection<Path> inputFolders) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    public void addProvider(IDataProvider provider) {
        providers.add(provider);
    }

    public void run() throws IOException {
        DirectoryCache cache = new DirectoryCache();
        for (IDataProvider provider : providers) provider.act(cache);
    }
}
