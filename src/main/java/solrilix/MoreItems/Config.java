/*
 * Loads six boolean switches from the mod's Forge configuration file into public static fields
 * that other code can read. syncConfig looks up each switch in the general category, using its
 * question text as the key and its default as the fallback. It saves the file after any lookup
 * that changed it. MoreItems.config must already hold a Configuration before syncConfig runs.
 */
package solrilix.MoreItems;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLCommonHandler;

import solrilix.MoreItems.main.MoreItems;

public class Config {
    /**
     * Each switch has a live field, a default that is written when the key is absent, and a NAME
     * used word for word as the file key, so rewording a NAME leaves users' existing values
     * unread.
     */
    public static boolean clay;
    public static final boolean CLAY_DEFAULT = true;
    public static final String CLAY_NAME = "Enable clay block to clay balls recipe?";
    public static boolean bread;
    public static final boolean BREAD_DEFAULT = true;
    public static final String BREAD_NAME = "Disable vanilla recipe for bread?";
    public static boolean dyes;
    public static final boolean DYES_DEFAULT = true;
    public static final String DYES_NAME = "Disable easy dye recipes?";
    public static boolean mineral;
    public static final boolean MINERAL_DEFAULT = false;
    public static final String MINERAL_NAME = "Disable mineral plant?";
    public static boolean plate_recipes;
    public static final boolean PLATE_RECIPES_DEFAULT = false;
    public static final String PLATE_RECIPES_NAME = "Disable plate recipes for armor and tools?";
    public static boolean leather_plates;
    public static final boolean LEATHER_PLATES_DEFAULT = true;
    public static final String LEATHER_PLATES_NAME = "Disable leather plates and recipes? Changing this won't do anything unless Plate Recipes is set to false.";

    public static void syncConfig() {
        FMLCommonHandler.instance().bus().register(MoreItems.instance);
        // get adds a missing key with its default and marks the config as changed, so on first run
        // the hasChanged check that follows writes that default to disk.
        clay = MoreItems.config.get(Configuration.CATEGORY_GENERAL, CLAY_NAME, CLAY_DEFAULT).getBoolean(CLAY_DEFAULT);
        if (MoreItems.config.hasChanged()) {
            MoreItems.config.save();
        }
        bread = MoreItems.config.get(Configuration.CATEGORY_GENERAL, BREAD_NAME, BREAD_DEFAULT).getBoolean(BREAD_DEFAULT);
        if (MoreItems.config.hasChanged()) {
            MoreItems.config.save();
        }
        dyes = MoreItems.config.get(Configuration.CATEGORY_GENERAL, DYES_NAME, DYES_DEFAULT).getBoolean(DYES_DEFAULT);
        if (MoreItems.config.hasChanged()) {
            MoreItems.config.save();
        }
        mineral = MoreItems.config.get(Configuration.CATEGORY_GENERAL, MINERAL_NAME, MINERAL_DEFAULT).getBoolean(MINERAL_DEFAULT);
        if (MoreItems.config.hasChanged()) {
            MoreItems.config.save();
        }
        plate_recipes = MoreItems.config.get(Configuration.CATEGORY_GENERAL, PLATE_RECIPES_NAME, PLATE_RECIPES_DEFAULT).getBoolean(PLATE_RECIPES_DEFAULT);
        if (MoreItems.config.hasChanged()) {
            MoreItems.config.save();
        }
        // This last check saves only if this final lookup altered the config, because each earlier
        // change was already saved by its own check.
        leather_plates = MoreItems.config.get(Configuration.CATEGORY_GENERAL, LEATHER_PLATES_NAME, LEATHER_PLATES_DEFAULT).getBoolean(LEATHER_PLATES_DEFAULT);
        if (MoreItems.config.hasChanged()) {
            MoreItems.config.save();
        }
    }
}
