/*
 * Runs a two-input growing machine over six slots: inputs 0 and 1, output 2, and upgrade cards in
 * 3 to 5. Each tick it reloads the base duration from MoreItemsConfig, advances a running job, and
 * finishes it once the elapsed count reaches ProcessTime by moving the pending result into slot 2.
 * It then recomputes ProcessTime from the upgrade cards and, when idle, asks AutoGrowerRecipes for
 * a result and starts a job only if that result fits the output slot. The fields array shares
 * progress with AutoGrowerContainer, NBT saves the same state, and sided access feeds the inputs
 * and drains the output.
 */
package solrilix.moreitems.Blocks.AutoGrower;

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
import solrilix.moreitems.Init.MIBlockItems;
import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.Init.MITileEntities;
import solrilix.moreitems.MachineRecipes.AutoGrower.AutoGrowerRecipes;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;
import solrilix.moreitems.Util.SpeedUpgradeCardDouble;

public class AutoGrowerTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider, ISidedInventory {

    /**
     * Slot lists returned by func_180463_a: the top and every horizontal side reach only the two
     * inputs, and the bottom reaches only the output.
     */
    private static final int[] SLOTS_UP = new int[]{0, 1};
    private static final int[] SLOTS_DOWN = new int[]{2};
    private static final int[] SLOTS_HORIZONTAL = new int[]{0, 1};

    /**
     * Fixed inventory size; func_70299_a and CheckUpgradeCards both assume indexes 0 to 5.
     */
    public static final int SLOTS = 6;

    /**
     * Created once when the class loads and handed out by getInstance. It is a separate object
     * from any tile entity placed by AutoGrowerBlock.
     */
    private static final AutoGrowerTileEntity INSTANCE = new AutoGrowerTileEntity();

    private NonNullList<ItemStack> inventory;

    /**
     * Reset and set again by each CheckUpgradeCards call; while true, ProcessTime is forced to 1
     * tick.
     */
    private boolean isCreative = false;

    /**
     * Overwritten from the config at the start of every tick, so any value assigned from outside
     * lasts only until the next tick.
     */
    public int DefaultProcessTime = 0;
    private double ProcessTime;
    /**
     * 0 means idle. A job starts at 1 and then gains 1 per tick until it reaches ProcessTime.
     */
    private int CurrentProcessTime = 0;
    private double UpgradeAmount = 1d;

    /**
     * Pending output chosen when a job starts and moved into slot 2 when the job finishes.
     */
    private ItemStack result = ItemStack.field_190927_a;

    public AutoGrowerTileEntity() {
        super(MITileEntities.AUTOGROWER_TILEENTITY);
        this.inventory = NonNullList.func_191197_a(SLOTS, ItemStack.field_190927_a);
    }

    public static AutoGrowerTileEntity getInstance(){
        return INSTANCE;
    }

    public void func_73660_a() {
        DefaultProcessTime = MoreItemsConfig.COMMON.MAX_AutoGrower.get();

        BlockState blockState = field_145850_b.func_180495_p(field_174879_c);
        // This is the same stack object held in slot 2, so growing it later changes the slot
        // directly.
        ItemStack outputslot = func_70301_a(2);

        //Advance progress while a process is running and mark the block as powered
        if (CurrentProcessTime > 0){
            CurrentProcessTime++;
            // This is written on every tick of a running job, not only on the first one.
            field_145850_b.func_180501_a(field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u, true), 3);
        }

        // ProcessTime is recomputed only after this check, so the check uses the value from the
        // previous tick. Only a running job finishes.
        if (CurrentProcessTime > 0 && CurrentProcessTime >= ProcessTime){
            field_145850_b.func_180501_a(field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u, false), 3);
            // An empty output slot receives the result object itself. Clearing the result field
            // right after keeps the slot from sharing it with the next job.
            if(outputslot.func_190926_b()){
                func_70299_a(2, result);
            } else {
                // Adds the result's count to the existing output, which the start check has
                // already limited. For example, 60 held plus 4 gives 64.
                outputslot.func_190917_f(result.func_190916_E());
            }
            CurrentProcessTime = 0;
            result = ItemStack.field_190927_a;
            // Clears the output field kept by the shared AutoGrowerRecipes instance once the job
            // is delivered.
            AutoGrowerRecipes.getInstance().output = null;
        }

        UpgradeAmount = CheckUpgradeCards();
        if (UpgradeAmount > 1d && !isCreative){
            // Card totals of 1 or less keep the config time. For example, a config value of 200
            // with cards summing to 2.5 gives Math.round(80.0), so ProcessTime is 80. A job then
            // finishes on the 79th tick after the tick that started it, because counting begins at
            // 1.
            ProcessTime = Math.round(DefaultProcessTime / UpgradeAmount);
        } else if (isCreative) {
            ProcessTime = 1;
        } else {
            ProcessTime = DefaultProcessTime;
        }

        // A new job is considered only when both inputs hold something and nothing is running.
        if (!func_70301_a(0).func_190926_b() && !func_70301_a(1).func_190926_b() && CurrentProcessTime == 0){
            result = AutoGrowerRecipes.getInstance().Recipes(func_70301_a(0), func_70301_a(1));
            // The result must be non-empty and either slot 2 is empty or the combined count stays
            // within both func_70297_j_ and the output stack's max, with
            // outputslot.func_77969_a(result) true. For example, 60 held plus a result of 5 gives
            // 65 and blocks the start, while a result of 4 gives 64 and passes. The result stays
            // stored in the field even when the start is refused.
            if (!result.func_190926_b() && (func_70301_a(2).func_190926_b() ||
                    ((outputslot.func_190916_E() + result.func_190916_E() <= func_70297_j_()) &&
                            outputslot.func_190916_E() + result.func_190916_E() <= outputslot.func_77976_d() &&
                            outputslot.func_77969_a(result))) && CurrentProcessTime == 0) {
                CurrentProcessTime++;
            }
        }
    }

    /**
     * Sums the SpeedUpgradeCardDouble value for each card slot by item type alone, so the stack
     * size in a slot does not matter and two slots with the same tier add twice. It returns 0 with
     * no speed cards, and the creative card only sets isCreative.
     */
    public double CheckUpgradeCards(){
        double upgradeamount = 0;
        isCreative = false;

        for (int i = 3; i < SLOTS; i++) {
            if (func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_1) {
                upgradeamount = upgradeamount + SpeedUpgradeCardDouble.Speed1();
            }
            if (func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_2) {
                upgradeamount = upgradeamount + SpeedUpgradeCardDouble.Speed2();
            }
            if (func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_3) {
                upgradeamount = upgradeamount + SpeedUpgradeCardDouble.Speed3();
            }
            if (func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_creative) {
                isCreative = true;
            }
        }
        return upgradeamount;
    }

    /**
     * Returns true when the stack's item is one of nine vanilla Items fields or one of five seed
     * items from MIItems; anything else returns false.
     */
    public static boolean getSeed(ItemStack input){
        if (input.func_77973_b() == Items.field_151014_N) {
            return true;
        }
        if (input.func_77973_b() == Items.field_151174_bG) {
            return true;
        }
        if (input.func_77973_b() == Items.field_151172_bF) {
            return true;
        }
        if (input.func_77973_b() == Items.field_151080_bb) {
            return true;
        }
        if (input.func_77973_b() == Items.field_151081_bc) {
            return true;
        }
        if (input.func_77973_b() == Items.field_185163_cU) {
            return true;
        }
        if (input.func_77973_b() == Items.field_221774_cw) {
            return true;
        }
        if (input.func_77973_b() == Items.field_222065_kN) {
            return true;
        }
        if (input.func_77973_b() == Items.field_151075_bm) {
            return true;
        }

        if (input.func_77973_b() == MIItems.blueberry_seeds) {
            return true;
        }
        if (input.func_77973_b() == MIItems.lemon_seeds) {
            return true;
        }
        if (input.func_77973_b() == MIItems.tomato_seeds) {
            return true;
        }
        if (input.func_77973_b() == MIItems.mineral_seeds) {
            return true;
        }
        if (input.func_77973_b() == MIItems.color_seeds) {
            return true;
        }

        return false;
    }

    /**
     * Same pattern as getSeed for a fixed set of twelve vanilla Items fields plus the ultimate and
     * steel block items from MIBlockItems.
     */
    public static boolean getBlock(ItemStack input){
        if (input.func_77973_b() == Items.field_221582_j) {
            return true;
        }
        if (input.func_77973_b() == Items.field_221548_A) {
            return true;
        }
        if (input.func_77973_b() == Items.field_221549_B) {
            return true;
        }
        if (input.func_77973_b() == Items.field_221693_cI) {
            return true;
        }
        if (input.func_77973_b() == Items.field_221698_bk) {
            return true;
        }
        if (input.func_77973_b() == Items.field_221696_bj) {
            return true;
        }
        if (input.func_77973_b() == Items.field_221732_cb) {
            return true;
        }
        if (input.func_77973_b() == Items.field_221739_dF) {
            return true;
        }
        if (input.func_77973_b() == Items.field_221896_ff) {
            return true;
        }
        if (input.func_77973_b() == Items.field_221858_em) {
            return true;
        }
        if (input.func_77973_b() == Items.field_221866_eq) {
            return true;
        }
        if (input.func_77973_b() == Items.field_221654_ao) {
            return true;
        }

        if (input.func_77973_b() == MIBlockItems.ultimate_block) {
            return true;
        }
        if (input.func_77973_b() == MIBlockItems.steel_block) {
            return true;
        }

        return false;
    }

    /**
     * Exposes CurrentProcessTime as index 0 and ProcessTime as index 1 to the container.
     * ProcessTime is truncated to int, and any other index reads 0 and is ignored on write.
     */
    public final IIntArray fields = new IIntArray() {
        @Override
        public int func_221476_a(int index) {
            switch (index) {
                case 0:
                    return CurrentProcessTime;
                case 1:
                    return (int)ProcessTime;
                default:
                    return 0;
            }
        }

        @Override
        public void func_221477_a(int index, int value) {
            switch (index) {
                case 0:
                    CurrentProcessTime = value;
                    break;
                case 1:
                    ProcessTime = value;
                default:
                    break;
            }
        }

        @Override
        public int func_221478_a() {
            // Must match the two indexes handled above.
            return 2;
        }
    };

    /**
     * Reads the six stacks from keys inventory0 to inventory5, plus the pending result and the
     * elapsed ticks and the running job's length.
     */
    @Override
    public void func_145839_a(CompoundNBT tag) {
        super.func_145839_a(tag);

        for(int i = 0; i < SLOTS; ++i) {
            CompoundNBT inv = tag.func_74775_l("inventory" + i);
            inventory.set(i, ItemStack.func_199557_a(inv));
        }
        result = ItemStack.func_199557_a(tag.func_74775_l("result"));

        CurrentProcessTime = tag.func_74762_e("CurrentProcessTime");
        // Missing keys read as 0, which leaves the machine idle. ProcessTime is recomputed from
        // cards and config on the next tick after the finish check.
        ProcessTime = tag.func_74762_e("ProcessTime");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        super.func_189515_b(tag);

        for(int i = 0; i < SLOTS; ++i) {
            CompoundNBT inv = new CompoundNBT();
            inventory.get(i).func_77955_b(inv);
            tag.func_218657_a("inventory" + i, inv);
        }
        // Saving the pending result lets a job that was running at save time still deliver its
        // output after loading.
        if (result != null) {
            CompoundNBT output = new CompoundNBT();
            result.func_77955_b(output);
            tag.func_218657_a("result", output);
        }

        tag.func_74768_a("CurrentProcessTime", CurrentProcessTime);
        // The fractional part of ProcessTime is dropped here, just as in the fields array.
        tag.func_74768_a("ProcessTime", (int) ProcessTime);

        return tag;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("Auto Grower");
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        // Passes this tile entity as the inventory and the shared fields array, so the menu reads
        // live progress.
        return new AutoGrowerContainer(id, inventory, this, fields);
    }

    @Override
    public int func_70302_i_() {
        return this.inventory.size();
    }

    @Override
    public boolean func_191420_l() {
        // Returns true only when all six slots are empty.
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
            // Taking at least the whole stack empties the slot and returns the original stack.
            // Otherwise func_77979_a splits off count items. For example, 10 held with count 3
            // returns 3 and leaves 7 in the slot.
            if (itemStack.func_190916_E() <= count){
                this.func_70299_a(index, ItemStack.field_190927_a);
            } else {
                itemStack = itemStack.func_77979_a(count);
                if (itemStack.func_190916_E() == 0) {
                    this.func_70299_a(index, ItemStack.field_190927_a);
                }
            }
        }
        return itemStack;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        // Removes the whole stack and returns it.
        ItemStack itemStack = this.func_70301_a(index);
        this.func_70299_a(index, ItemStack.field_190927_a);
        return itemStack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Only indexes 0 to 5 are written; any other index is silently ignored rather than
        // throwing.
        if (index == 0){
            this.inventory.set(0, stack);
        }
        if (index == 1){
            this.inventory.set(1, stack);
        }
        if (index == 2){
            this.inventory.set(2, stack);
        }
        if (index == 3){
            this.inventory.set(3, stack);
        }
        if (index == 4){
            this.inventory.set(4, stack);
        }
        if (index == 5){
            this.inventory.set(5, stack);
        }
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // Usable only while the player's position is within 8.0 of this block's position.
        return player.func_180425_c().func_218141_a(this.field_174879_c, 8.0D);
    }

    @Override
    public void func_174888_l() {

    }

    @Override
    public int[] func_180463_a(Direction side) {
        // Only UP gets the top list and only DOWN gets the bottom list; every other direction gets
        // SLOTS_HORIZONTAL.
        if (side == Direction.UP){
            return SLOTS_UP;
        } if (side == Direction.DOWN) {
            return SLOTS_DOWN;
        } else {
            return SLOTS_HORIZONTAL;
        }
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Inputs 0 and 1 accept any stack and slots 3 to 5 accept only upgrade cards. Output slot
        // 2 and any other index reject everything, so nothing can be inserted into the output.
        if (index == 0){
            return true;
        }
        if (index == 1){
            return true;
        }
        if (index == 3){
            return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        }
        if (index == 4){
            return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        }
        if (index == 5){
            return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        }
        return false;
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction) {
        // Automated insertion ignores the side and applies the same rule as func_94041_b.
        return func_94041_b(index, itemStackIn);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        // Only slot 2 can be extracted, whatever the direction. Combined with the side lists, that
        // means extraction works from the bottom only.
        if (index == 2){
            return true;
        }
        return false;
    }
}
