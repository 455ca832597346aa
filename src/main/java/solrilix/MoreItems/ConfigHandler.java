/*
 * Reads mod option switches from a Forge configuration file into public static booleans that other
 * code can check. init wraps the given file in a Configuration and syncs at once; syncConfig reads
 * each key under two categories, falling back to the coded default when a key is absent, then
 * saves so the file lists every key with its comment.
 */
package solrilix.MoreItems;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler 
{
	
	public static Configuration config;
	
	public static boolean ClayRecipe;
	public static boolean BreadRecipe;
	public static boolean PlateRecipe;
	public static boolean LeatherPlateRecipe;
	
	public static boolean ColorCrop;
	public static boolean MineralCrop;
	
	/**
	 * Must run before syncConfig, which dereferences config and would otherwise hit null.
	 */
	public static void init(File configFile)
	{
		config = new Configuration(configFile);
		
		syncConfig();
	}
	
	public static void syncConfig()
	{
		String category;
		
		category = "Recipe Change";
		config.addCustomCategoryComment(category, "Change recipes for the game");
		ClayRecipe = config.getBoolean("Clay Recipe", category, true, "Add clay block to clay ball recipie?");
		BreadRecipe = config.getBoolean("Bread Recipe", category, false, "Have the normal bread recipe?");
		PlateRecipe = config.getBoolean("Plate Recipe", category, true, "Use plates to create armor and tools");
		LeatherPlateRecipe = config.getBoolean("Leather Plate Recipe", category, false, "Use Leather Plates in recipes?");
		
		
		category = "Crops";
		config.addCustomCategoryComment(category, "Add crops to the game");
		ColorCrop = config.getBoolean("Color Crop", category, true, "Add Color Crop?");
		MineralCrop = config.getBoolean("Mineral Crop", category, true, "Add Mineral Crop?");
		
		
		config.save();
	}

}
