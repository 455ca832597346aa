/*
 * Exposes the mod's tile entity types as static fields that Forge fills through @ObjectHolder.
 * Each field receives the registered TileEntityType whose id matches its annotation, such as
 * moreitems:upgrader. Nothing here creates or registers a type, and every field stays null until
 * the matching entry exists and holders are applied.
 */
package solrilix.moreitems.Init;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ObjectHolder;

import solrilix.moreitems.Blocks.AutoCrusher.AutoCrusherTileEntity;
import solrilix.moreitems.Blocks.AutoFreezer.AutoFreezerTileEntity;
import solrilix.moreitems.Blocks.AutoGrower.AutoGrowerTileEntity;
import solrilix.moreitems.Blocks.AutoHammer.AutoHammerTileEntity;
import solrilix.moreitems.Blocks.DataEncoder.DataEncoderTileEntity;
import solrilix.moreitems.Blocks.FluidBucketer.FluidBucketerTileEntity;
import solrilix.moreitems.Blocks.UltimateChest.UltimateChestTileEntity;
import solrilix.moreitems.Blocks.Upgrader.UpgraderTileEntity;
import solrilix.moreitems.Blocks.WitherKiller.WitherKillerTileEntity;

public class MITileEntities {

    /**
     * The annotation string must equal the id under which the upgrader type is registered, or this
     * field is never filled.
     */
    @ObjectHolder("moreitems:upgrader")
    public static TileEntityType<UpgraderTileEntity> UPGRADER_TILEENTITY;

    @ObjectHolder("moreitems:ultimate_chest")
    public static TileEntityType<UltimateChestTileEntity> ULTIMATECHEST_TILEENTITY;

    @ObjectHolder("moreitems:wither_killer")
    public static TileEntityType<WitherKillerTileEntity> WITHERKILLER_TILEENTITY;

    @ObjectHolder("moreitems:auto_hammer")
    public static TileEntityType<AutoHammerTileEntity> AUTOHAMMER_TILEENTITY;

    /**
     * The type parameter only fixes the field's static type; the injected value comes from the id
     * alone.
     */
    @ObjectHolder("moreitems:auto_crusher")
    public static TileEntityType<AutoCrusherTileEntity> AUTOCRUSHER_TILEENTITY;

    @ObjectHolder("moreitems:auto_freezer")
    public static TileEntityType<AutoFreezerTileEntity> AUTOFREEZER_TILEENTITY;

    @ObjectHolder("moreitems:auto_grower")
    public static TileEntityType<AutoGrowerTileEntity> AUTOGROWER_TILEENTITY;

    @ObjectHolder("moreitems:fluid_bucketer")
    public static TileEntityType<FluidBucketerTileEntity> FLUIDBUCKETER_TILEENTITY;

    /**
     * Same rule for the data encoder entry, whose id must match "moreitems:data_encoder" exactly.
     */
    @ObjectHolder("moreitems:data_encoder")
    public static TileEntityType<DataEncoderTileEntity> DATAENCODER_TILEENTITY;


}
