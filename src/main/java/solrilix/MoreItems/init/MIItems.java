/*
 * Declares one static Item field per mod item, all null until register runs, then builds every
 * item in one call and hands the whole batch to a Forge item registry. Each field is assigned
 * inside the argument list of registerAll, so the field and the registry end up holding the same
 * object. Other code reads items through these fields afterwards; for example, the tool tier enum
 * reads steel_ingot and ultimate_ingot. Items come either from the mod's own item classes or from
 * the game's sword, pickaxe, axe, shovel and hoe classes, and each one carries the registry name
 * it is stored under.
 */
package solrilix.moreitems.Init;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.IForgeRegistry;

import solrilix.moreitems.Items.AirTank;
import solrilix.moreitems.Items.PocketEnderChest;
import solrilix.moreitems.Items.coal_nugget;
import solrilix.moreitems.Items.crusher;
import solrilix.moreitems.Items.freezer;
import solrilix.moreitems.Items.hammer;
import solrilix.moreitems.Items.miArmor;
import solrilix.moreitems.Items.miFood;
import solrilix.moreitems.Items.miItem;
import solrilix.moreitems.Items.miItemSingle;
import solrilix.moreitems.Items.miSeed;
import solrilix.moreitems.Items.miShears;
import solrilix.moreitems.Items.miUUArmor;
import solrilix.moreitems.Items.ultimate_axe;
import solrilix.moreitems.Items.ultimate_coal;
import solrilix.moreitems.Items.ultimate_crusher;
import solrilix.moreitems.Items.ultimate_demolisher;
import solrilix.moreitems.Items.ultimate_freezer;
import solrilix.moreitems.Items.ultimate_hammer;
import solrilix.moreitems.Items.ultimate_hoe;
import solrilix.moreitems.Items.ultimate_pickaxe;
import solrilix.moreitems.Items.ultimate_shovel;
import solrilix.moreitems.Items.ultimate_sword;
import solrilix.moreitems.MoreItems;

/**
 * Holds only static state, and each field is written only inside register. A second call to
 * register would build a fresh set of items and overwrite every field with the new instances.
 */
public class MIItems {

    // Item Names
    public static Item hammer;
    /**
     * Registered under the id "ultimate_hammer". Every field here shares its name with its
     * registry id except the machine upgrade cards further down, whose ids carry a "machine_"
     * prefix.
     */
    public static Item ultimate_hammer;
    public static Item freezer;
    public static Item ultimate_freezer;

    /**
     * A plain miItem. crusher and ultimate_crusher get classes of their own.
     */
    public static Item crusher_blade;
    public static Item crusher;
    public static Item ultimate_crusher;


    /**
     * Read by MIToolTypes.ULTIMATE as its repair material. That enum copies the field's value when
     * it is first loaded, so this must already be assigned by then.
     */
    public static Item ultimate_ingot;
    public static Item unfired_steel_ingot;
    /**
     * Read by MIToolTypes.STEEL in the same way. Inside register it is assigned well before
     * steel_sword first touches MIToolTypes, because Java evaluates the registerAll arguments from
     * left to right.
     */
    public static Item steel_ingot;

    /**
     * All eight platings are generic miItem instances with no behaviour defined in this class.
     */
    public static Item leather_plating;
    public static Item iron_plating;
    public static Item obsidian_plating;
    public static Item gold_plating;
    public static Item diamond_plating;
    public static Item emerald_plating;
    public static Item steel_plating;
    public static Item ultimate_plating;

    /**
     * Of the five nuggets, only coal_nugget has its own class; the other four are miItem.
     */
    public static Item diamond_nugget;
    public static Item emerald_nugget;
    public static Item steel_nugget;
    public static Item ultimate_nugget;
    public static Item coal_nugget;

    /**
     * Seven dusts, iron through ultimate, all built as miItem. There is no leather or coal dust,
     * unlike the plating and nugget groups.
     */
    public static Item iron_dust;
    public static Item obsidian_dust;
    public static Item gold_dust;
    public static Item diamond_dust;
    public static Item emerald_dust;
    public static Item steel_dust;
    public static Item ultimate_dust;

    /**
     * Built from its own class rather than miItem, like coal_nugget.
     */
    public static Item ultimate_coal;

    //Food
    public static Item blender;
    /**
     * The food group starts with five plain miItem ingredients (blender through flat_dough) before
     * the miFood items begin at blueberry.
     */
    public static Item ice_cubes;
    public static Item flour;
    public static Item dough;
    public static Item flat_dough;
    /**
     * miFood receives a name, an int and a float. For most entries the float is the int divided by
     * ten (2 gives 0.2f, 7 gives 0.7f). The pizzas do not follow that pattern: pizza gets 6 and
     * 0.4f, bacon_pizza 8 and 0.6f, tomato_pizza 7 and 0.4f.
     */
    public static Item blueberry;
    public static Item lemon;
    public static Item tomato;
    public static Item lemonade;
    public static Item blueberry_lemonade;
    public static Item watermelon_lemonade;
    public static Item vanilla_ice_cream;
    public static Item chocolate_ice_cream;
    public static Item blueberry_ice_cream;
    public static Item lemon_ice_cream;
    public static Item watermelon_ice_cream;
    public static Item cookie_dough_ice_cream;
    public static Item cake_batter_ice_cream;
    /**
     * The plain pizza sits below its three topping variants on both numbers: 6 against 7 or 8, and
     * 0.4f against up to 0.6f.
     */
    public static Item pizza;
    public static Item bacon_pizza;
    public static Item pepperoni_pizza;
    public static Item tomato_pizza;
    /**
     * Each seed is given its crop block from an MIBlocks field at the moment register runs. Those
     * block fields therefore have to be set before this method is called. The five seeds map one
     * to one onto five crop fields.
     */
    public static Item blueberry_seeds;
    public static Item lemon_seeds;
    public static Item tomato_seeds;
    public static Item mineral_seeds;
    public static Item color_seeds;

    //Armor
    public static Item steel_helmet;
    /**
     * Every armor set builds one item per slot, HEAD, CHEST, LEGS and FEET, and all four share a
     * single MIArmorTypes material.
     */
    public static Item steel_chestplate;
    public static Item steel_leggings;
    public static Item steel_boots;
    /**
     * The obsidian, emerald and ultimate sets repeat the steel pattern exactly, changing only the
     * name prefix and the material constant.
     */
    public static Item obsidian_helmet;
    public static Item obsidian_chestplate;
    public static Item obsidian_leggings;
    public static Item obsidian_boots;
    public static Item emerald_helmet;
    public static Item emerald_chestplate;
    public static Item emerald_leggings;
    public static Item emerald_boots;
    /**
     * Uses the same ULTIMATE material as the uultimate set below.
     */
    public static Item ultimate_helmet;
    public static Item ultimate_chestplate;
    public static Item ultimate_leggings;
    public static Item ultimate_boots;

    /**
     * The uultimate set passes the same names pattern, the ULTIMATE material and the same slots,
     * but builds miUUArmor instead of miArmor. Any difference between the two sets therefore lies
     * inside those two classes.
     */
    public static Item uultimate_helmet;
    public static Item uultimate_chestplate;
    public static Item uultimate_leggings;
    public static Item uultimate_boots;

    //Tools
    public static Item gold_shears;
    /**
     * miShears takes a name and an int. The gold, diamond, steel, obsidian and emerald shears get
     * 32, 1561, 2016, 3000 and 5000.
     */
    public static Item diamond_shears;
    /**
     * The game adds the int passed here to the tier's own attack damage. Steel gives 5 + 4.0 = 9,
     * obsidian 13 + 6.0 = 19 and emerald 17 + 8.0 = 25. The float is the attack speed modifier.
     * The same two values are repeated for the pickaxe, axe and shovel of each material.
     */
    public static Item steel_sword;
    public static Item steel_pickaxe;
    public static Item steel_axe;
    public static Item steel_shovel;
    /**
     * HoeItem takes only the tier and the speed value, with no damage argument, unlike the other
     * four tool classes.
     */
    public static Item steel_hoe;
    public static Item steel_shears;
    /**
     * The obsidian tools pass a positive 3.0f as the speed value, while steel passes -3.2f and
     * emerald passes -3.0f.
     */
    public static Item obsidian_sword;
    public static Item obsidian_pickaxe;
    public static Item obsidian_axe;
    public static Item obsidian_shovel;
    public static Item obsidian_hoe;
    public static Item obsidian_shears;
    public static Item emerald_sword;
    public static Item emerald_pickaxe;
    public static Item emerald_axe;
    public static Item emerald_shovel;
    public static Item emerald_hoe;
    public static Item emerald_shears;
    /**
     * The ultimate tools use their own classes and receive only a name, so their tier, damage and
     * speed are set inside those classes, not here.
     */
    public static Item ultimate_sword;
    public static Item ultimate_pickaxe;
    public static Item ultimate_axe;
    public static Item ultimate_shovel;
    public static Item ultimate_hoe;
    public static Item ultimate_demolisher;
    public static Item ultimate_shears;

    //Cards
    public static Item upgrade_card;
    /**
     * The base upgrade_card is a plain miItem, while every specific card from here on is an
     * miItemSingle.
     */
    public static Item upgrade_card_vision;
    public static Item upgrade_card_flight;
    public static Item upgrade_card_speed;
    public static Item upgrade_card_fireproof;
    public static Item upgrade_card_infinite;
    public static Item upgrade_card_size;
    /**
     * Registered as "machine_upgrade_card_speed_1", not under the field name. Anything that looks
     * this card up by id must use the prefixed name, and the same holds for speed_2, speed_3,
     * speed_creative, infinite_lava, infinite_milk and infinite_water.
     */
    public static Item upgrade_card_speed_1;
    public static Item upgrade_card_speed_2;
    public static Item upgrade_card_speed_3;
    public static Item upgrade_card_speed_creative;
    public static Item upgrade_card_infinite_lava;


    /**
     * Plain miItem instances placed among the card fields. Their position changes only the order
     * in which they are registered, not their type.
     */
    public static Item machine_base;
    public static Item flour_ball;
    public static Item upgrade_card_infinite_milk;
    public static Item upgrade_card_infinite_water;

    /**
     * AirTank takes a name and two ints. From iron through emerald the first rises by 200 (800 to
     * 1800) and the second by 2 (2 to 12); ultimate_air_tank gets 0 and 0.
     */
    public static Item iron_air_tank;
    public static Item steel_air_tank;
    public static Item gold_air_tank;
    public static Item diamond_air_tank;
    public static Item obsidian_air_tank;
    public static Item emerald_air_tank;
    public static Item ultimate_air_tank;

    /**
     * The last item assigned, built from its own class. It is the final argument to registerAll.
     */
    public static Item pocket_ender_chest;

    /**
     * Each argument is an assignment expression, so it stores the new item in its field and passes
     * the same object to registerAll. Arguments are evaluated left to right, which is why the
     * ingots exist before MIToolTypes is first touched. registerAll is entered only after every
     * argument has been built, so if any constructor throws, nothing from this call is registered,
     * although the fields assigned before the failure keep their values.
     */
    public static void register(IForgeRegistry<Item> registry)
    {
        //---Inventory Tools
        registry.registerAll(

                hammer = new hammer("hammer"),
                ultimate_hammer = new ultimate_hammer("ultimate_hammer"),
                freezer = new freezer("freezer"),
                ultimate_freezer = new ultimate_freezer("ultimate_freezer"),

                //---Inventory Items
                crusher_blade = new miItem("crusher_blade"),
                crusher = new crusher("crusher"),
                ultimate_crusher = new ultimate_crusher("ultimate_crusher"),


                ultimate_ingot = new miItem("ultimate_ingot"),
                unfired_steel_ingot = new miItem("unfired_steel_ingot"),
                steel_ingot = new miItem("steel_ingot"),

                //---Inventory Items
                leather_plating = new miItem("leather_plating"),
                iron_plating 	= new miItem("iron_plating"),
                obsidian_plating = new miItem("obsidian_plating"),
                gold_plating    = new miItem("gold_plating"),
                diamond_plating = new miItem("diamond_plating"),
                emerald_plating = new miItem("emerald_plating"),
                steel_plating = new miItem("steel_plating"),
                ultimate_plating = new miItem("ultimate_plating"),

                //---Inventory Nugget
                diamond_nugget = new miItem("diamond_nugget"),
                emerald_nugget = new miItem("emerald_nugget"),
                steel_nugget = new miItem("steel_nugget"),
                ultimate_nugget = new miItem("ultimate_nugget"),
                coal_nugget = new coal_nugget("coal_nugget"),

                //---Inventory Dust
                iron_dust = new miItem("iron_dust"),
                obsidian_dust = new miItem("obsidian_dust"),
                gold_dust = new miItem("gold_dust"),
                diamond_dust = new miItem("diamond_dust"),
                emerald_dust = new miItem("emerald_dust"),
                steel_dust = new miItem("steel_dust"),
                ultimate_dust = new miItem("ultimate_dust"),

                ultimate_coal = new ultimate_coal("ultimate_coal"),

                //---Food
                blender = new miItem("blender"),
                ice_cubes = new miItem("ice_cubes"),
                flour     = new miItem("flour"),
                dough     = new miItem("dough"),
                flat_dough = new miItem("flat_dough"),
                blueberry = new miFood("blueberry", 2, 0.2f),
                lemon = new miFood("lemon", 2, 0.2f),
                tomato = new miFood("tomato", 2, 0.2f),
                lemonade = new miFood("lemonade", 3, 0.3f),
                blueberry_lemonade = new miFood("blueberry_lemonade", 4, 0.4f),
                watermelon_lemonade = new miFood("watermelon_lemonade", 4, 0.4f),
                vanilla_ice_cream = new miFood("vanilla_ice_cream", 2, 0.2f),
                chocolate_ice_cream = new miFood("chocolate_ice_cream", 3, 0.3f),
                blueberry_ice_cream = new miFood("blueberry_ice_cream", 4, 0.4f),
                lemon_ice_cream = new miFood("lemon_ice_cream", 4, 0.4f),
                watermelon_ice_cream = new miFood("watermelon_ice_cream", 4, 0.4f),
                cookie_dough_ice_cream = new miFood("cookie_dough_ice_cream", 4, 0.4f),
                cake_batter_ice_cream = new miFood("cake_batter_ice_cream", 7, 0.7f),
                pizza = new miFood("pizza", 6, 0.4f),
                bacon_pizza = new miFood("bacon_pizza", 8, 0.6f),
                pepperoni_pizza = new miFood("pepperoni_pizza", 8, 0.6f),
                tomato_pizza = new miFood("tomato_pizza", 7, 0.4f),
                blueberry_seeds = new miSeed(MIBlocks.blueberry_crop, "blueberry_seeds"),
                lemon_seeds = new miSeed(MIBlocks.lemon_crop, "lemon_seeds"),
                tomato_seeds = new miSeed(MIBlocks.tomato_crop, "tomato_seeds"),
                mineral_seeds = new miSeed(MIBlocks.mineral_crop, "mineral_seeds"),
                color_seeds = new miSeed(MIBlocks.color_crop, "color_seeds"),


                //---Inventory Armors
                steel_helmet 	     = new miArmor("steel_helmet", MIArmorTypes.STEEL, EquipmentSlotType.HEAD),
                steel_chestplate     = new miArmor("steel_chestplate", MIArmorTypes.STEEL, EquipmentSlotType.CHEST),
                steel_leggings 	     = new miArmor("steel_leggings", MIArmorTypes.STEEL, EquipmentSlotType.LEGS),
                steel_boots 	     = new miArmor("steel_boots", MIArmorTypes.STEEL, EquipmentSlotType.FEET),

                obsidian_helmet 	  = new miArmor("obsidian_helmet", MIArmorTypes.OBSIDIAN, EquipmentSlotType.HEAD),
                obsidian_chestplate   = new miArmor("obsidian_chestplate", MIArmorTypes.OBSIDIAN, EquipmentSlotType.CHEST),
                obsidian_leggings 	  = new miArmor("obsidian_leggings", MIArmorTypes.OBSIDIAN, EquipmentSlotType.LEGS),
                obsidian_boots 	      = new miArmor("obsidian_boots", MIArmorTypes.OBSIDIAN, EquipmentSlotType.FEET),

                emerald_helmet 	  = new miArmor("emerald_helmet", MIArmorTypes.EMERALD, EquipmentSlotType.HEAD),
                emerald_chestplate   = new miArmor("emerald_chestplate", MIArmorTypes.EMERALD, EquipmentSlotType.CHEST),
                emerald_leggings 	  = new miArmor("emerald_leggings", MIArmorTypes.EMERALD, EquipmentSlotType.LEGS),
                emerald_boots 	      = new miArmor("emerald_boots", MIArmorTypes.EMERALD, EquipmentSlotType.FEET),

                ultimate_helmet 	  = new miArmor("ultimate_helmet", MIArmorTypes.ULTIMATE, EquipmentSlotType.HEAD),
                ultimate_chestplate   = new miArmor("ultimate_chestplate", MIArmorTypes.ULTIMATE, EquipmentSlotType.CHEST),
                ultimate_leggings 	  = new miArmor("ultimate_leggings", MIArmorTypes.ULTIMATE, EquipmentSlotType.LEGS),
                ultimate_boots 	      = new miArmor("ultimate_boots", MIArmorTypes.ULTIMATE, EquipmentSlotType.FEET),

                uultimate_helmet 	  = new miUUArmor("uultimate_helmet", MIArmorTypes.ULTIMATE, EquipmentSlotType.HEAD),
                uultimate_chestplate   = new miUUArmor("uultimate_chestplate", MIArmorTypes.ULTIMATE, EquipmentSlotType.CHEST),
                uultimate_leggings 	  = new miUUArmor("uultimate_leggings", MIArmorTypes.ULTIMATE, EquipmentSlotType.LEGS),
                uultimate_boots 	      = new miUUArmor("uultimate_boots", MIArmorTypes.ULTIMATE, EquipmentSlotType.FEET),

                //---Inventory Tools
                gold_shears = new miShears("gold_shears", 32),
                diamond_shears = new miShears("diamond_shears", 1561),
                steel_sword = new SwordItem(MIToolTypes.STEEL, 5, -3.2f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("steel_sword"),
                steel_pickaxe = new PickaxeItem(MIToolTypes.STEEL, 5, -3.2f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("steel_pickaxe"),
                steel_axe = new AxeItem(MIToolTypes.STEEL, 5.0f, -3.2f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("steel_axe"),
                steel_shovel = new ShovelItem(MIToolTypes.STEEL, 5.0f, -3.2f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("steel_shovel"),
                steel_hoe = new HoeItem(MIToolTypes.STEEL, -3.2f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("steel_hoe"),
                steel_shears = new miShears("steel_shears", 2016),
                obsidian_sword = new SwordItem(MIToolTypes.OBSIDIAN, 13, 3.0f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("obsidian_sword"),
                obsidian_pickaxe = new PickaxeItem(MIToolTypes.OBSIDIAN, 13, 3.0f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("obsidian_pickaxe"),
                obsidian_axe = new AxeItem(MIToolTypes.OBSIDIAN, 13.0f, 3.0f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("obsidian_axe"),
                obsidian_shovel = new ShovelItem(MIToolTypes.OBSIDIAN, 13.0f, 3.0f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("obsidian_shovel"),
                obsidian_hoe = new HoeItem(MIToolTypes.OBSIDIAN, 3.0f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("obsidian_hoe"),
                obsidian_shears = new miShears("obsidian_shears", 3000),
                emerald_sword = new SwordItem(MIToolTypes.EMERALD, 17, -3.0f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("emerald_sword"),
                emerald_pickaxe = new PickaxeItem(MIToolTypes.EMERALD, 17, -3.0f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("emerald_pickaxe"),
                emerald_axe = new AxeItem(MIToolTypes.EMERALD, 17.0f, -3.0f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("emerald_axe"),
                emerald_shovel = new ShovelItem(MIToolTypes.EMERALD, 17.0f, -3.0f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("emerald_shovel"),
                emerald_hoe = new HoeItem(MIToolTypes.EMERALD, -3.0f, new Item.Properties().func_200916_a(MoreItems.moreitemsitems)).setRegistryName("emerald_hoe"),
                emerald_shears = new miShears("emerald_shears", 5000),
                ultimate_sword = new ultimate_sword("ultimate_sword"),
                ultimate_pickaxe = new ultimate_pickaxe("ultimate_pickaxe"),
                ultimate_axe = new ultimate_axe("ultimate_axe"),
                ultimate_shovel = new ultimate_shovel("ultimate_shovel"),
                ultimate_hoe = new ultimate_hoe("ultimate_hoe"),
                ultimate_demolisher = new ultimate_demolisher("ultimate_demolisher"),
                ultimate_shears = new miShears("ultimate_shears", -16383),

                //---Inventory Cards
                upgrade_card = new miItem("upgrade_card"),
                upgrade_card_vision = new miItemSingle("upgrade_card_vision"),
                upgrade_card_flight = new miItemSingle("upgrade_card_flight"),
                upgrade_card_speed = new miItemSingle("upgrade_card_speed"),
                upgrade_card_fireproof = new miItemSingle("upgrade_card_fireproof"),
                upgrade_card_infinite = new miItemSingle("upgrade_card_infinite"),
                upgrade_card_size = new miItemSingle("upgrade_card_size"),
                upgrade_card_speed_1 = new miItemSingle("machine_upgrade_card_speed_1"),
                upgrade_card_speed_2 = new miItemSingle("machine_upgrade_card_speed_2"),
                upgrade_card_speed_3 = new miItemSingle("machine_upgrade_card_speed_3"),
                upgrade_card_speed_creative = new miItemSingle("machine_upgrade_card_speed_creative"),
                upgrade_card_infinite_lava = new miItemSingle("machine_upgrade_card_infinite_lava"),

                machine_base = new miItem("machine_base"),
                flour_ball   = new miItem("flour_ball"),
                upgrade_card_infinite_milk = new miItemSingle("machine_upgrade_card_infinite_milk"),
                upgrade_card_infinite_water = new miItemSingle("machine_upgrade_card_infinite_water"),


                iron_air_tank       =  new AirTank("iron_air_tank",800,2),
                steel_air_tank      =  new AirTank("steel_air_tank",1000,4),
                gold_air_tank       =  new AirTank("gold_air_tank",1200,6),
                diamond_air_tank    =  new AirTank("diamond_air_tank",1400,8),
                obsidian_air_tank   =  new AirTank("obsidian_air_tank",1600,10),
                emerald_air_tank    =  new AirTank("emerald_air_tank",1800,12),
                ultimate_air_tank   =  new AirTank("ultimate_air_tank",0,0),

                pocket_ender_chest          = new PocketEnderChest("pocket_ender_chest")
        );
    }
}
