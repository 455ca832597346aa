/*
 * Exposes the nine container types for the machine blocks as static fields that Forge fills
 * through @ObjectHolder. Each id uses the "moreitems:" namespace followed by the same name as the
 * matching block in MIBlocks. A field is filled only when a container type is registered under
 * exactly that id, and it stays null until then, so screens or blocks must not read it earlier.
 */
package solrilix.moreitems.Init;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.registries.ObjectHolder;

import solrilix.moreitems.Blocks.AutoCrusher.AutoCrusherContainer;
import solrilix.moreitems.Blocks.AutoFreezer.AutoFreezerContainer;
import solrilix.moreitems.Blocks.AutoGrower.AutoGrowerContainer;
import solrilix.moreitems.Blocks.AutoHammer.AutoHammerContainer;
import solrilix.moreitems.Blocks.DataEncoder.DataEncoderContainer;
import solrilix.moreitems.Blocks.FluidBucketer.FluidBucketerContainer;
import solrilix.moreitems.Blocks.UltimateChest.UltimateChestContainer;
import solrilix.moreitems.Blocks.Upgrader.UpgraderContainer;
import solrilix.moreitems.Blocks.WitherKiller.WitherKillerContainer;

public class MIContainers {

    /**
     * The id string must match the registered container type's name exactly, because a misspelled
     * id leaves the field null without any compile-time error.
     */
    @ObjectHolder("moreitems:upgrader")
    public static ContainerType<UpgraderContainer> UPGRADER_CONTAINER;

    @ObjectHolder("moreitems:ultimate_chest")
    public static ContainerType<UltimateChestContainer> ULTIMATECHEST_CONTAINER;

    @ObjectHolder("moreitems:wither_killer")
    public static ContainerType<WitherKillerContainer> WITHERKILLER_CONTAINER;

    @ObjectHolder("moreitems:auto_hammer")
    public static ContainerType<AutoHammerContainer> AUTOHAMMER_CONTAINER;

    @ObjectHolder("moreitems:auto_crusher")
    public static ContainerType<AutoCrusherContainer> AUTOCRUSHER_CONTAINER;

    @ObjectHolder("moreitems:auto_freezer")
    public static ContainerType<AutoFreezerContainer> AUTOFREEZER_CONTAINER;

    @ObjectHolder("moreitems:auto_grower")
    public static ContainerType<AutoGrowerContainer> AUTOGROWER_CONTAINER;

    @ObjectHolder("moreitems:fluid_bucketer")
    public static ContainerType<FluidBucketerContainer> FLUIDBUCKETER_CONTAINER;

    /**
     * The generic parameter must match the container class the registered type actually creates,
     * since Forge assigns the field without checking that type argument.
     */
    @ObjectHolder("moreitems:data_encoder")
    public static ContainerType<DataEncoderContainer> DATAENCODER_CONTAINER;
}
