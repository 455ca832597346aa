/*
 * Runs a freezing machine that turns water inputs, alone or with lava, into frozen outputs over a
 * number of ticks. On each tick, func_73660_a first advances a running job. When the job reaches
 * its length, it moves the pending result and result2 stacks into output slots 3 and 4. It then
 * recomputes the job length from speed cards in slots 3 to 7 and, if the machine is idle, tries to
 * start a new job from slots 0, 1 and 2. The pending results and both counters are saved to NBT,
 * and the fields array exposes progress and length to the container.
 */
package solrilix.moreitems.Blocks.AutoFreezer;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

import solrilix.moreitems.Config.MoreItemsConfig;
import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.Init.MITileEntities;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;
import solrilix.moreitems.Util.SpeedUpgradeCardDouble;

public class AutoFreezerTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider, ISidedInventory {
    /**
     * Inserting from the top reaches the water, lava and freezer input slots, and every horizontal
     * side offers the same three.
     */
    private static final int[] SLOTS_UP = new int[]{0, 1, 2};
    /**
     * Only the two output slots are exposed from below; func_180461_b also allows extraction from
     * those two alone.
     */
    private static final int[] SLOTS_DOWN = new int[]{3, 4};
    private static final int[] SLOTS_HORIZONTAL = new int[]{0, 1, 2};

    /**
     * Slots 0 to 2 are inputs, 3 and 4 are outputs and 5 to 7 hold upgrade cards; the constructor,
     * the NBT loops and the card scan all rely on this count.
     */
    public static final int SLOTS = 8;

    /**
     * A separate instance built when the class loads, not placed at any world position;
     * getInstance returns it.
     */
    private static final AutoFreezerTileEntity INSTANCE = new AutoFreezerTileEntity();
    private NonNullList<ItemStack> inventory;
    private boolean isCreative = false;
    /**
     * Read from config at the start of every tick, so a changed value applies from the next tick.
     */
    public int DefaultProcessTime = 0;
    /**
     * Number of ticks a job needs; it is kept as a double so the division by the upgrade amount
     * can be rounded, and it is cast to int for the GUI and NBT.
     */
    private double ProcessTime;
    /**
     * 0 means idle; starting a job sets it to 1, and each tick adds one until it reaches
     * ProcessTime.
     */
    private int CurrentProcessTime = 0;
    private double UpgradeAmount = 0;

    /**
     * Stack to be delivered to slot 3 when the running job finishes; result2 is the optional stack
     * for slot 4.
     */
    private ItemStack result = ItemStack.field_190927_a;
    private ItemStack result2 = ItemStack.field_190927_a;

    public AutoFreezerTileEntity() {
        super(MITileEntities.AUTOFREEZER_TILEENTITY);
        this.inventory = NonNullList.func_191197_a(SLOTS, ItemStack.field_190927_a);
    }

    public static AutoFreezerTileEntity getInstance() {

        return INSTANCE;
    }

    @Override
    public void func_73660_a() {

        DefaultProcessTime = MoreItemsConfig.COMMON.MAX_AutoFreezer.get();
        BlockState blockState = this.field_145850_b.func_180495_p(this.field_174879_c);
        ItemStack outputslot = this.func_70301_a(3);
        ItemStack outputslot2 = this.func_70301_a(4);

        // This runs before the finish check, so with ProcessTime 200 a job started at 1 finishes
        // on the tick the counter reaches 200, which is 199 ticks after the start tick.
        if (CurrentProcessTime > 0) {

            this.CurrentProcessTime++;

            // Sets the boolean block-state property to true on every working tick, using flags 3.
            this.field_145850_b.func_180501_a(this.field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u, true), 3);
        }


        // Finished: move the pending results into the output slots
        if (this.CurrentProcessTime > 0 && this.CurrentProcessTime >= this.ProcessTime ){

            // The check uses ProcessTime as the previous tick left it, because this tick's
            // recompute comes later; this call clears the property set above.
            this.field_145850_b.func_180501_a(this.field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u, false), 3);

            // An empty slot takes the result stack itself; otherwise only its count is added, and
            // the start check has already confirmed the item matches and fits.
            if (outputslot.func_190926_b())
            {
                func_70299_a(3,result);
            }
            else
            {
                outputslot.func_190917_f(result.func_190916_E());
            }

            // Only the recipe with a lava bucket sets result2, so the second output slot is
            // touched only then.
            if (!result2.func_190926_b()) {
                if (outputslot2.func_190926_b())
                {
                    func_70299_a(4,result2);
                }
                else
                {
                    outputslot2.func_190917_f(result2.func_190916_E());
                }
            }
            // Returning the counter to 0 makes the machine idle, and the fresh empty stacks stop
            // the delivered stacks from staying shared with the slots.
            CurrentProcessTime = 0;
            result = ItemStack.field_190927_a;
            result2 = ItemStack.field_190927_a;
        }

        // UpgradeAmount must exceed 1 to shorten a job: with DefaultProcessTime 200 and cards
        // summing to 2.5, ProcessTime becomes round(200 / 2.5) = 80. A creative card forces 1
        // whatever other cards are present, and a sum of 1 or less keeps the default.
        UpgradeAmount = CheckUpgradeCards();
        if (UpgradeAmount > 1 && !isCreative) {
            this.ProcessTime = Math.round(this.DefaultProcessTime / UpgradeAmount);
        } else if (isCreative) {
            this.ProcessTime = 1;
        } else this.ProcessTime = this.DefaultProcessTime;

        // An idle machine starts from this tick's inputs only, not from results a blocked start left.
        if (CurrentProcessTime == 0) {
            result = ItemStack.field_190927_a;
            result2 = ItemStack.field_190927_a;
        }

        // Water only: water bucket -> ice, ice -> packed ice
        if (!this.func_70301_a(0).func_190926_b() && this.func_70301_a(1).func_190926_b() && !this.func_70301_a(2).func_190926_b() && CurrentProcessTime == 0){

            // This branch needs slot 1 empty, so any lava input goes to the obsidian branch below
            // instead.
            if (this.func_70301_a(0).func_77973_b() == Items.field_151131_as) {
                result = new ItemStack(Items.field_221770_cu);
            }
            if (this.func_70301_a(0).func_77973_b() == Items.field_221770_cu) {

                result = new ItemStack(Items.field_221898_fg);
            }
            // The output check passes when slot 3 is empty, or when it holds the same item and has
            // room under both the inventory stack limit and the item's max stack size.
            if (!result.func_190926_b() && ((this.func_70301_a(3).func_190926_b()) || ((((outputslot.func_190916_E() + result.func_190916_E()) <= this.func_70297_j_()) && ((outputslot.func_190916_E() + result.func_190916_E() <= outputslot.func_77976_d())) && outputslot.func_77969_a(result)) )) && CurrentProcessTime == 0) {

                CurrentProcessTime++;
                // Only the ice input is taken here, one item at the start of the job.
                if (this.func_70301_a(0).func_77973_b() == Items.field_221770_cu) {

                    this.func_70298_a(0, 1);
                }

                // Each operation wears the freezer; it breaks past 254 damage
                if (this.func_70301_a(2).func_77973_b() == MIItems.freezer) {

                    // FREEZER and DAMAGED are the same stack, so the damage is written into the
                    // item in slot 2; once its damage passes 254 the slot is emptied instead. An
                    // ultimate_freezer satisfies the start condition but is not damaged by this
                    // check.
                    ItemStack FREEZER = this.func_70301_a(2);
                    ItemStack DAMAGED = FREEZER;
                    DAMAGED.func_196085_b(FREEZER.func_77952_i() + 1);
                    if (FREEZER.func_77952_i() <= 254) {

                        this.func_70299_a(2,DAMAGED);

                    }
                    else this.func_70299_a(2,ItemStack.field_190927_a);
                }

            }
        }


        // Water and lava: obsidian, plus an empty bucket when a lava bucket is used
        if (!this.func_70301_a(0).func_190926_b() && !this.func_70301_a(1).func_190926_b() && !this.func_70301_a(2).func_190926_b() && CurrentProcessTime == 0){

            // Both recipes need a water bucket in slot 0; the lava bucket recipe also produces
            // result2, while the infinite lava card produces only result.
            if (this.func_70301_a(0).func_77973_b() == Items.field_151131_as && this.func_70301_a(1).func_77973_b() == Items.field_151129_at) {
                result = new ItemStack(Items.field_221655_bP);
                result2 = new ItemStack(Items.field_151133_ar);
            }
            if (this.func_70301_a(0).func_77973_b() == Items.field_151131_as && this.func_70301_a(1).func_77973_b() == MIItems.upgrade_card_infinite_lava) {
                result = new ItemStack(Items.field_221655_bP);

            }

            if (!result.func_190926_b() && ((this.func_70301_a(3).func_190926_b()) || ((((outputslot.func_190916_E() + result.func_190916_E()) <= this.func_70297_j_()) && ((outputslot.func_190916_E() + result.func_190916_E()  <= outputslot.func_77976_d())) && outputslot.func_77969_a(result)) )) && CurrentProcessTime == 0) {

                // When result2 is pending, slot 4 must also accept it under the same rules as slot
                // 3; then one item is taken from slot 1, which consumes the lava bucket.
                if (!result2.func_190926_b() && ((this.func_70301_a(4).func_190926_b()) || ((((outputslot2.func_190916_E() + result2.func_190916_E()) <= this.func_70297_j_()) && ((outputslot2.func_190916_E() + result2.func_190916_E()  <= outputslot2.func_77976_d())) && outputslot2.func_77969_a(result2))))) {
                    this.func_70298_a(1, 1);

                    CurrentProcessTime++;

                    if (this.func_70301_a(2).func_77973_b() == MIItems.freezer) {

                        ItemStack FREEZER = this.func_70301_a(2);
                        ItemStack DAMAGED = FREEZER;
                        DAMAGED.func_196085_b(FREEZER.func_77952_i() + 1);
                        if (FREEZER.func_77952_i() <= 254) {

                            this.func_70299_a(2, DAMAGED);

                        } else this.func_70299_a(2, ItemStack.field_190927_a);
                    }


                }    if (result2.func_190926_b() && CurrentProcessTime == 0) {

                    // Reached when result2 is empty, which is the infinite lava card case, so the
                    // job starts without taking anything from slot 1. After a lava-bucket start
                    // above the counter is no longer 0, so a job never starts twice in one tick.
                    CurrentProcessTime++;
                    if (this.func_70301_a(2).func_77973_b() == MIItems.freezer) {

                        ItemStack FREEZER = this.func_70301_a(2);
                        ItemStack DAMAGED = FREEZER;
                        DAMAGED.func_196085_b(FREEZER.func_77952_i() + 1);
                        if (FREEZER.func_77952_i() <= 254) {

                            this.func_70299_a(2,DAMAGED);

                        }
                        else this.func_70299_a(2,ItemStack.field_190927_a);
                    }

            }
            }




        }
    }

    /**
     * Slot 2 filter used by func_94041_b: either freezer item is accepted.
     */
    public static boolean getFreezer(ItemStack itemStack) {
        Item item = itemStack.func_77973_b();
        if (item == MIItems.freezer) {
            return true;
        }
        if (item == MIItems.ultimate_freezer) {
            return true;
        }
        return false;
    }
    /**
     * Slot 1 filter: a lava bucket or the infinite lava card.
     */
    public static boolean getLava(ItemStack itemStack) {
        Item item = itemStack.func_77973_b();
        if (item == Items.field_151129_at) {
            return true;
        }
        if (item == MIItems.upgrade_card_infinite_lava) {
            return true;
        }
        return false;
    }

    /**
     * Slot 0 filter: the two water inputs that the recipes read.
     */
    public static boolean getWater(ItemStack itemStack) {
        Item item = itemStack.func_77973_b();
        if (item == Items.field_151131_as) {
            return true;
        }
        if (item == Items.field_221770_cu) {
            return true;
        }
        return false;
    }


    /**
     * Adds the speed value of every speed card found in slots 3 to 7, so two identical cards count
     * twice. isCreative is cleared first and set again only while a creative card is present, so
     * removing that card takes effect on the next tick.
     */
    public double CheckUpgradeCards() {
        double upgradeamount = 0;
        isCreative = false;
        for (int i = 3; i < SLOTS; i++) {
            if (this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_1) {
                upgradeamount += SpeedUpgradeCardDouble.Speed1();
            }
            if (this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_2) {
                upgradeamount += SpeedUpgradeCardDouble.Speed2();
            }
            if (this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_3) {
                upgradeamount += SpeedUpgradeCardDouble.Speed3();
            }
            if (this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_creative) {
                isCreative = true;
            }
        }
        return upgradeamount;
    }



    /**
     * Shared with the container: index 0 is the elapsed ticks and index 1 is the job length
     * truncated to int; any other index reads 0.
     */
    public final IIntArray fields = new IIntArray() {
        @Override
        public int func_221476_a(int index) {
            switch (index) {
                case 0:
                    return AutoFreezerTileEntity.this.CurrentProcessTime;
                case 1:
                    return (int) AutoFreezerTileEntity.this.ProcessTime;
            }
            return 0;
        }

    // Writes the same two values back; any other index is ignored.
    public void func_221477_a(int index, int value) {
        switch (index) {
            case 0:
                AutoFreezerTileEntity.this.CurrentProcessTime = value;
                break;
            case 1:
                AutoFreezerTileEntity.this.ProcessTime = value;    }
    }

    @Override
    public int func_221478_a() {
        // Two tracked values, matching the indexes above.
        return 2;
    }
};

    @Override
    public void func_145839_a(CompoundNBT tag) {
        super.func_145839_a(tag);
        // Each slot is stored under its own key, inventory0 to inventory7, the same keys
        // func_189515_b writes.
        for (int i = 0; i < SLOTS; i++) {
            CompoundNBT inv = tag.func_74775_l("inventory" + i);
            inventory.set(i, ItemStack.func_199557_a(inv));
        }

        result = ItemStack.func_199557_a(tag.func_74775_l("result"));
        result2 = ItemStack.func_199557_a(tag.func_74775_l("result2"));
        // ProcessTime is stored too, so a job running at save time keeps its length after a load.
        CurrentProcessTime = tag.func_74762_e("CurrentProcessTime");
        ProcessTime = tag.func_74762_e("ProcessTime");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        super.func_189515_b(tag);
        for (int i = 0; i < SLOTS; i++) {
            CompoundNBT inv = new CompoundNBT();
            this.inventory.get(i).func_77955_b(inv);
            tag.func_218657_a("inventory" + i, inv);
        }
        // result and result2 start as the empty stack and are reset to it, never to null.
        if (result != null) {
            CompoundNBT output = new CompoundNBT();
            result.func_77955_b(output);
            tag.func_218657_a("result", output);
        }
        if (result2 != null) {
            CompoundNBT output2 = new CompoundNBT();
            result2.func_77955_b(output2);
            tag.func_218657_a("result2", output2);
        }
        tag.func_74768_a("CurrentProcessTime", CurrentProcessTime);
        tag.func_74768_a("ProcessTime", (int) ProcessTime);
        return tag;
    }

    @Override
    public ITextComponent func_145748_c_() {

        return new StringTextComponent("Auto Freezer");
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        // The container receives this tile and the live fields array, so it reads the current
        // slots and progress.
        return new AutoFreezerContainer(id, inventory, this, this.fields);
    }

    @Override
    public int func_70302_i_() {
        return this.inventory.size();
    }

    @Override
    public boolean func_191420_l() {
        // Returns true only when all eight slots are empty.
        for (ItemStack itemStack : this.inventory) {
            if (!itemStack.func_190926_b()) return false;
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return this.inventory.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack itemStack = this.func_70301_a(index);
        // If the slot holds no more than count items, the whole stack is returned and the slot is
        // emptied; otherwise count items are split off and returned while the rest stays in the
        // slot.
        if (!itemStack.func_190926_b())
            if (itemStack.func_190916_E() <= count)
                this.func_70299_a(index, ItemStack.field_190927_a);
            else {
                itemStack = itemStack.func_77979_a(count);
                if (itemStack.func_190916_E() == 0)
                    this.func_70299_a(index, ItemStack.field_190927_a);
            }
        return itemStack;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack itemStack = this.func_70301_a(index);
        // Returns the slot's stack and leaves the slot empty.
        this.func_70299_a(index, ItemStack.field_190927_a);
        return itemStack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Indexes 0 to 7 are written directly; any other index is ignored rather than throwing.
        if (index == 0) {
            inventory.set(0, stack);
        }
        if (index == 1) {
            inventory.set(1, stack);
        }
        if (index == 2) {
            inventory.set(2, stack);
        }
        if (index == 3) {
            inventory.set(3, stack);
        }
        if (index == 4) {
            inventory.set(4, stack);
        }
        if (index == 5) {
            inventory.set(5, stack);
        }
        if (index == 6) {
            inventory.set(6, stack);
        }
        if (index == 7) {
            inventory.set(7, stack);
        }

    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // A player can use the inventory only while within 8 blocks of this block's position.
        return player.func_180425_c().func_218141_a(this.field_174879_c, 8.0);
    }

    @Override
    public void func_174888_l() {

    }

    @Override
    public int[] func_180463_a(Direction side) {
        if (side == Direction.UP) {
            return SLOTS_UP;
        }
        if (side == Direction.DOWN) {
            return SLOTS_DOWN;
        }
        return SLOTS_HORIZONTAL;
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {

        // Slots 3 and 4 fall through to false, so nothing is accepted into the outputs; slots 5 to
        // 7 take whatever SlotMachineUpgrade.getMachineUpgradeCard accepts.
        if(index == 0) {
            return getWater(stack);
        }
        if(index == 1) {
            return getLava(stack);
        }
        if(index == 2) {
            return getFreezer(stack);
        }


        if (index == 5){
            return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        }

        if (index == 6){
            return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        }
        if (index == 7){
            return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        }
        return false;
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction) {
        // Automated insertion uses the same per-slot filter on every side; the side only limits
        // which slots func_180463_a offers.
        return this.func_94041_b(index, itemStackIn);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        // Extraction is allowed only from the two output slots, and only through a side that
        // exposes them.
        if (index == 3 || index == 4) {
            return true;
        }
        return false;
    }
}
