/*
 * Applies a "Fireproof" flag to the item in the encoder's SlotFireproof slot. Fireproof.init
 * stores the encoder, slot index, item and tag in static fields shared by every caller. Outside
 * edit mode, it calls run when the item's tag already has a "Fireproof" key. run puts the item
 * back and sets that key true while the slot is not empty.
 */
package solrilix.moreitems.Blocks.DataEncoder;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.common.Mod;

import solrilix.moreitems.Blocks.DataEncoder.Slots.SlotFireproof;
import solrilix.moreitems.Init.MIItems;

public class NBTTransfer {

    public static void init(DataEncoderTileEntity encoder){
        Fireproof.init(encoder);
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Fireproof{
        /**
         * Each init call overwrites these fields, so they describe the most recent encoder passed
         * in.
         */
        static int index;
        static Boolean EditMode;
        public static Boolean editThis;
        static ItemStack item;
        static CompoundNBT nbtTagCompound;
        static DataEncoderTileEntity encoder;
        public static Item upgrade  = MIItems.upgrade_card_fireproof;
        public static String name = "Fireproof";

        /**
         * Reads the given encoder, a block placed in a world.
         */
        public static void init(DataEncoderTileEntity te){
            encoder = te;
            index = SlotFireproof.index;
            EditMode =  encoder.EditMode;
            item = encoder.func_70301_a(index);

            if(!EditMode){
                nbtTagCompound = item.func_77978_p();
            }
            if (EditMode){
                editThis = false;
            }
            if (!EditMode){
                // items without any tag have a null compound
                if (nbtTagCompound != null && nbtTagCompound.func_74764_b(name)){
                    editThis = true;
                    run();
                }else{
                    editThis = false;
                }
            }
        }
        /**
         * Precondition: nbtTagCompound is non-null, which init checks first; an item whose tag
         * holds Fireproof false comes out with it set true.
         */
        static void run(){
            encoder.func_70299_a(index,item);
            if (!encoder.func_70301_a(index).func_190926_b()){
                nbtTagCompound.func_74757_a(name,true);
            }else {
                nbtTagCompound.func_74757_a(name,false);
            }
        }
    }

}
