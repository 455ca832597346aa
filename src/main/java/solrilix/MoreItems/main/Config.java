/*
 * Loads three boolean recipe toggles from MoreItems.config into static fields. syncConfig needs
 * MoreItems.config set before it runs. It first registers MoreItems.instance on the FML bus. Then,
 * for each toggle, it reads the "general" entry, falling back to the default, and saves the file
 * if the read changed it.
 */
package solrilix.MoreItems.main;

import cpw.mods.fml.common.FMLCommonHandler;

public class Config {

    public static boolean clay;
    public static final boolean CLAY_DEFAULT = true;
    /**
     * The NAME strings are the config keys, so editing one gives an existing file a new entry
     * holding the default.
     */
    public static final String CLAY_NAME = "Enable clay block to clay balls recipe";

    public static boolean bread;
    public static final boolean BREAD_DEFAULT = true;
    public static final String BREAD_NAME = "Diable vanilla recipe for bread";

    public static boolean dyes;
    public static final boolean DYES_DEFAULT = true;
    public static final String DYES_NAME = "Enable easy dye recipes";

    public static void syncConfig() {
        FMLCommonHandler.instance().bus().register(MoreItems.instance);

        //Enable clay block to clay balls recipe
        clay = MoreItems.config.get("general", CLAY_NAME, CLAY_DEFAULT).getBoolean(CLAY_DEFAULT);
        // Saving after each read writes a newly added default entry to disk at once.
        if (MoreItems.config.hasChanged()) {
            MoreItems.config.save();
        }

        //Disable vanilla recipe for bread
        bread = MoreItems.config.get("general", BREAD_NAME, BREAD_DEFAULT).getBoolean(BREAD_DEFAULT);
        if (MoreItems.config.hasChanged()) {
            MoreItems.config.save();
        }

        //Enable/disable the easy dye recipe
        dyes = MoreItems.config.get("general", DYES_NAME, DYES_DEFAULT).getBoolean(DYES_DEFAULT);
        if (MoreItems.config.hasChanged()) {
            MoreItems.config.save();
        }
    }
}
