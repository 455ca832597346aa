/*
 * Runs the fluid bucketer machine. Each tick it reads the process length from config and scales it
 * by the speed upgrade cards in slots 3 to 5. It starts a job when slots 0 and 1 both hold items
 * that FluidBucketerRecipes turns into a result that fits slot 2, using up one item from slot 0,
 * and after the counted ticks it adds that result to slot 2. Progress and length reach the menu
 * through fields, and stacks, the pending result and the counters are kept in NBT. The same object
 * serves as the six-slot sided inventory for the container and for automation.
 */
package solrilix.moreitems.Blocks.FluidBucketer;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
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
import solrilix.moreitems.MachineRecipes.FluidBucketer.FluidBucketerRecipes;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;
import solrilix.moreitems.Util.SpeedUpgradeCardDouble;

public class FluidBucketerTileEntity
        extends TileEntity
        implements ITickableTileEntity, INamedContainerProvider, ISidedInventory {

    /**
     * Top and horizontal faces expose the two inputs; the bottom exposes only the output.
     */
    private static final int[] SLOTS_UP = new int[]{0, 1};
    private static final int[] SLOTS_DOWN = new int[]{2};
    private static final int[] SLOTS_HORIZONTAL = new int[]{0, 1};
    public static final int SLOTS = 6;
    /**
     * A single static object shared through getInstance, separate from the tile entities placed in
     * the world.
     */
    private static final FluidBucketerTileEntity INSTANCE = new FluidBucketerTileEntity();

    private NonNullList<ItemStack> inventory;
    private boolean isCreative = false;
    public int DefaultProcessTime = 0;
    /**
     * Job length in ticks, recomputed every tick from config and upgrades; it holds the rounded
     * scaled value.
     */
    private double ProcessTime;
    /**
     * 0 means idle; a running job counts up from 1.
     */
    private int CurrentProcessTime = 0;
    private double UpgradeAmount = 1;
    /**
     * Recipe output held from the start of a job until it is delivered to slot 2.
     */
    private ItemStack result = ItemStack.field_190927_a;

    public FluidBucketerTileEntity() {
        super(MITileEntities.FLUIDBUCKETER_TILEENTITY);
        this.inventory = NonNullList.func_191197_a(SLOTS, ItemStack.field_190927_a);
    }

    public static FluidBucketerTileEntity getInstance(){
        return INSTANCE;
    }

    /**
     * Advances the bucketing process by one tick.
     */
    @Override
    public void func_73660_a() {

        // Config Settings
        DefaultProcessTime = MoreItemsConfig.COMMON.MAX_FluidBucketer.get();

        BlockState blockState = this.field_145850_b.func_180495_p(this.field_174879_c);

        // Items
        ItemStack outputslot = this.func_70301_a(2);

        //Process Time
        if (CurrentProcessTime > 0){
            // Once started, a job advances one tick per call and keeps the block's powered
            // property set, with flag 3 so neighbours and clients are updated.
            CurrentProcessTime = CurrentProcessTime + 1;
            this.field_145850_b.func_180501_a(this.field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u,true),3);
        }
        // Completion uses ProcessTime from the previous tick, since it is recomputed below; with
        // ProcessTime 1, a job started on one tick finishes on the next, when the counter reaches
        // 2.
        if (CurrentProcessTime > 0 && CurrentProcessTime >= ProcessTime) {
            this.field_145850_b.func_180501_a(this.field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u,false),3);
            if (outputslot.func_190926_b()) {
                this.func_70299_a(2, result);
            } else {
                // A non-empty output slot grows in place by the result's count; room and a
                // matching item were checked when the job started.
                outputslot.func_190917_f(result.func_190916_E());
            }
            CurrentProcessTime = 0;
            result = ItemStack.field_190927_a;
            // Resets the output field on the shared recipe object as the job ends.
            FluidBucketerRecipes.getInstance().output = null;
        }

        //Upgrades
        UpgradeAmount = CheckUpgradeCards();
        // CheckUpgradeCards returns 0 with no cards, so only a total above 1 shortens the job; for
        // example, 200 ticks with a total of 3 gives round(66.67) = 67, and a creative card
        // overrides everything with 1.
        if (UpgradeAmount > 1 && !isCreative) {
            ProcessTime = Math.round(DefaultProcessTime / (UpgradeAmount));
        } else if (isCreative) {
            ProcessTime = 1;
        } else {
            ProcessTime = DefaultProcessTime;
        }

        // Process
        if (!func_70301_a(0).func_190926_b() && !func_70301_a(1).func_190926_b()) {
            // A new job starts only when idle, which can be the same tick the previous one
            // finished, and only if the recipe yields something.
            if (CurrentProcessTime == 0) {
                result = FluidBucketerRecipes.getInstance().Recipes(this.func_70301_a(0), this.func_70301_a(1));
                if (!result.func_190926_b()) {
                    // Because && binds tighter than ||, the output slot must be empty, or else the
                    // combined count must fit both the inventory limit and the item's max stack
                    // and the items must match.
                    if (func_70301_a(2).func_190926_b() || outputslot.func_190916_E() + result.func_190916_E() <= this.func_70297_j_() && outputslot.func_190916_E() + result.func_190916_E() <= outputslot.func_77976_d() && outputslot.func_77969_a(result)) {
                        if (CurrentProcessTime == 0) {
                            // Only one item from slot 0 is used up and slot 1 is left untouched;
                            // setting the counter to 1 marks the job as running.
                            func_70298_a(0, 1);
                            CurrentProcessTime++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the speed value of each speed card in slots 3 to 5, one per slot whatever the stack
     * size, and sets isCreative if any slot holds the creative card; with no cards the total is 0.
     */
    public double CheckUpgradeCards() {
        double upgradeamount = 0;
        isCreative = false;
        //Upgrade Code goes here
        for (int i = 3; i < SLOTS; i=i+1) {
            if (func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_1)
                upgradeamount = upgradeamount + SpeedUpgradeCardDouble.Speed1();
            if (func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_2)
                upgradeamount = upgradeamount + SpeedUpgradeCardDouble.Speed2();
            if (func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_3)
                upgradeamount = upgradeamount + SpeedUpgradeCardDouble.Speed3();
            if (func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_creative)
                isCreative = true;
        }
        return upgradeamount;
    }

    /**
     * True only for the three infinite liquid upgrade cards; slot 1 and shift-clicks accept
     * exactly these.
     */
    public static boolean getLiquid(ItemStack input) {
        if (input.func_77973_b() == MIItems.upgrade_card_infinite_water)
            return true;
        if (input.func_77973_b() == MIItems.upgrade_card_infinite_milk)
            return true;
        if (input.func_77973_b() == MIItems.upgrade_card_infinite_lava)
            return true;
        return false;
    }

    /**
     * True only for the single Items constant checked here, whatever the count or NBT.
     */
    public static boolean getBucket(ItemStack input) {
        if (input.func_77973_b() == Items.field_151133_ar)
            return true;
        return false;
    }

    /**
     * Index 0 is the elapsed ticks and index 1 is the job length truncated to int; other indices
     * read as 0, and writes to them are ignored.
     */
    public final IIntArray fields = new IIntArray() {
        public int func_221476_a(int index) {
            switch(index) {
                case 0:
                    return FluidBucketerTileEntity.this.CurrentProcessTime;
                case 1:
                    return (int) FluidBucketerTileEntity.this.ProcessTime;
                default:
                    return 0;
            }
        }

        public void func_221477_a(int index, int value) {
            switch(index) {
                case 0:
                    FluidBucketerTileEntity.this.CurrentProcessTime = value;
                    break;
                case 1:
                    FluidBucketerTileEntity.this.ProcessTime = value;
                    break;
            }

        }

        public int func_221478_a() {
            return 2;
        }
    };

    /**
     * ProcessTime is saved too, so a job running at save time keeps its length after a load.
     */
    @Override
    public void func_145839_a(CompoundNBT tag) {
        super.func_145839_a(tag);
        for(int i = 0; i < SLOTS; ++i) {
            CompoundNBT inv = tag.func_74775_l("inventory" + i);
            this.inventory.set(i, ItemStack.func_199557_a(inv));
        }
        result = ItemStack.func_199557_a(tag.func_74775_l("result"));
        CurrentProcessTime = tag.func_74762_e("CurrentProcessTime");
        // The loaded length is what the first tick's completion check uses, before that tick
        // recomputes it.
        ProcessTime = tag.func_74762_e("ProcessTime");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        super.func_189515_b(tag);
        for(int i = 0; i < SLOTS; ++i) {
            CompoundNBT inv = new CompoundNBT();
            this.inventory.get(i).func_77955_b(inv);
            tag.func_218657_a("inventory" + i, inv);
        }
        if (result != null) {
            CompoundNBT output = new CompoundNBT();
            result.func_77955_b(output);
            tag.func_218657_a("result", output);
        }
        tag.func_74768_a("CurrentProcessTime",CurrentProcessTime);
        tag.func_74768_a("ProcessTime", (int) ProcessTime);
        return tag;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("Fluid Bucketer");
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        // The container gets this tile entity as its inventory along with the live fields, so the
        // server-side menu reads and writes the machine directly.
        return new FluidBucketerContainer(id, inventory, this, this.fields);
    }

    @Override
    public int func_70302_i_() {
        return this.inventory.size();
    }

    @Override
    public boolean func_191420_l() {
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
        if (!itemStack.func_190926_b()) {
            // Taking at least the whole stack clears the slot and returns the stored stack object
            // itself; a smaller count splits that many off, shrinking the stored stack in place.
            if (itemStack.func_190916_E() <= count) {
                func_70299_a(index, ItemStack.field_190927_a);
            } else {
                itemStack = itemStack.func_77979_a(count);
                if (itemStack.func_190916_E() == 0) {
                    func_70299_a(index, ItemStack.field_190927_a);
                }
            }
        }
        return itemStack;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack itemStack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return itemStack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Only indices 0 to 5 are stored; any other index is ignored without an error.
        if (index == 0){
            inventory.set(0, stack);
        }
        if (index == 1){
            inventory.set(1, stack);
        }
        if (index == 2){
            inventory.set(2, stack);
        }
        if (index == 3){
            inventory.set(3, stack);
        }
        if (index == 4){
            inventory.set(4, stack);
        }
        if (index == 5){
            inventory.set(5, stack);
        }
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // Usable while the player's block position is within 8 blocks of this one; the container's
        // func_75145_c relies on this.
        return player.func_180425_c().func_218141_a(this.field_174879_c, 8.0D);
    }

    @Override
    public void func_174888_l() {

    }

    @Override
    public int[] func_180463_a(Direction side) {
        return side == Direction.UP ? SLOTS_UP : (side == Direction.DOWN ? SLOTS_DOWN : SLOTS_HORIZONTAL);
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Slot 0 accepts any item, slot 1 only liquid cards, slots 3 to 5 only upgrade cards, and
        // slot 2 nothing, so automation cannot insert into the output.
        if (index == 0){
            return true;
        } else if (index == 1){
            return getLiquid(stack);
        } else if (index == 3){
            return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        } else if (index == 4){
            return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        } else if (index == 5){
            return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        } else {
            return false;
        }
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction) {
        // Insertion ignores the side; which slots a side reaches comes from func_180463_a.
        return this.func_94041_b(index, itemStackIn);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        // Only slot 2 can be extracted, from any side that exposes it, which per func_180463_a is
        // just the bottom.
        return index == 2;
    }
}
