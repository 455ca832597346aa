/*
 * Runs the mod's data generation into a new temp directory, then checks that exactly eight item
 * tag files come out and that they match, path for path and text for text, the tree committed
 * under src/generated/resources. files reads a directory tree into a sorted map from relative path
 * to UTF-8 content, and both sides of the comparison go through it.
 */
package solrilix.moreitems.jei;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import solrilix.moreitems.ModHarness;

/** The launcher's data run: the GatherDataEvent handler hands both tag providers to the generator. */
class TagDataTest {
    /**
     * A TreeMap keeps the keys sorted, so the key-set string below has a fixed order; backslashes
     * become slashes so that Windows paths compare equal.
     */
    private static Map<String, String> files(Path root) throws IOException {
        Map<String, String> files = new TreeMap<>();
        // Try-with-resources closes the walk, which holds directory handles open until closed.
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator)
                files.put(root.relativize(p).toString().replace('\\', '/'), new String(Files.readAllBytes(p), "UTF-8"));
        }
        return files;
    }

    @Test
    void dataRunWritesTheItemTagsThatShip() throws IOException {
        Path out = Files.createTempDirectory("moreitems-data");
        ModHarness.load("--data", out.toString());
        Map<String, String> written = files(out);
        assertEquals("[data/forge/tags/items/dusts.json, data/forge/tags/items/ingots.json, data/forge/tags/items/nuggets.json, "
                + "data/forge/tags/items/plates.json, data/moreitems/tags/items/craftingtools/blender.json, "
                + "data/moreitems/tags/items/craftingtools/crushers.json, data/moreitems/tags/items/craftingtools/freezers.json, "
                + "data/moreitems/tags/items/craftingtools/hammers.json]", written.keySet().toString());
        // Map equality fails on any file present in only one tree or on any difference in content.
        assertEquals(files(Paths.get("src/generated/resources")), written);
    }
}
