/*
 * Runs a ticking machine with eleven slots: skull inputs 0 to 2, soul sand inputs 3 to 6, output 7
 * and upgrade cards 8 to 10. Each tick first advances a running job and, once it reaches
 * ProcessTime, moves the stored result into slot 7. It then recomputes ProcessTime from the
 * upgrade cards. If all seven inputs hold items and no job is running, it asks WitherKillerRecipes
 * for a result and starts a job only if that result fits in slot 7. The fields array passes
 * progress to WitherKillerContainer, and the NBT methods save and restore the slots, the pending
 * result and both counters.
 */
package solrilix.moreitems.Blocks.WitherKiller;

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
import solrilix.moreitems.MachineRecipes.WitherKiller.WitherKillerRecipes;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;
import solrilix.moreitems.Util.SpeedUpgradeCardDouble;

public class WitherKillerTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider, ISidedInventory {

    /**
     * Top and side faces reach only the seven input slots and the bottom reaches only the output,
     * so no face exposes the upgrade slots.
     */
    private static final int[] SLOTS_UP = new int[]{0, 1, 2, 3, 4, 5, 6};
    private static final int[] SLOTS_DOWN = new int[]{7};
    private static final int[] SLOTS_HORIZONTAL = new int[]{0, 1, 2, 3, 4, 5, 6};

    public static final int SLOTS = 11;
    /**
     * One static instance is built when the class loads; it is a separate object from any machine
     * placed in a world.
     */
    private static final WitherKillerTileEntity INSTANCE = new WitherKillerTileEntity();

    private NonNullList<ItemStack> inventory;

    /**
     * Recomputed by CheckUpgradeCards on every tick; it is true only while a creative speed card
     * sits in slots 8 to 10.
     */
    private boolean isCreative = false;
    public int DefaultProcessTime = 0;
    /**
     * Tick count a job needs. It is a double because it comes from a division by UpgradeAmount.
     */
    private double ProcessTime;
    /**
     * Zero means idle; a running job counts up from 1, gaining one per tick.
     */
    private int CurrentProcessTime = 0;

    private double UpgradeAmount = 0;

    /**
     * Output of the running job, computed and stored when the inputs are consumed and delivered
     * only when the job completes.
     */
    private ItemStack result = ItemStack.field_190927_a;

    public WitherKillerTileEntity()
    {
        super(MITileEntities.WITHERKILLER_TILEENTITY);
        inventory = NonNullList.func_191197_a(SLOTS, ItemStack.field_190927_a);
    }

    public static WitherKillerTileEntity getInstance() {return INSTANCE;}

    @Override
    public void func_73660_a()
    {
        // The config is read again on every tick, so a changed value applies to the next
        // ProcessTime computation.
        DefaultProcessTime = MoreItemsConfig.COMMON.MAX_WitherKiller.get();
        BlockState blockState = field_145850_b.func_180495_p(field_174879_c);
        ItemStack outputslot = func_70301_a(7);

        // While a job runs, the counter rises by one each tick and a boolean block-state property
        // is set to true with update flag 3.
        if (CurrentProcessTime > 0){
            CurrentProcessTime++;
            field_145850_b.func_180501_a(field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u, true), 3);
        }
        // The ProcessTime compared here was computed on the previous tick, because this method
        // recalculates it further down. With ProcessTime 200, a job that starts at 1 reaches 200
        // after 199 more ticks and finishes on that tick.
        if (CurrentProcessTime > 0 && CurrentProcessTime >= ProcessTime) {
            field_145850_b.func_180501_a(field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u, false), 3);
            // An empty output slot receives the result stack itself; otherwise the existing stack
            // grows by the result's count.
            if (outputslot.func_190926_b()){
                func_70299_a(7, result);
            }
            else {
                outputslot.func_190917_f(result.func_190916_E());
            }
            CurrentProcessTime = 0;
            result = ItemStack.field_190927_a;
            // Clears the output field on the shared recipe object along with this machine's own
            // result.
            WitherKillerRecipes.getInstance().output = null;
        }

        UpgradeAmount = CheckUpgradeCards();
        // Division of the int default by the double sum gives a double before rounding. For
        // example, a default of 200 with cards summing 2.5 gives round(80.0) = 80. A sum of 1 or
        // less leaves the default, and a creative card forces 1 no matter what other cards are
        // present.
        if (UpgradeAmount > 1 && !isCreative) ProcessTime = Math.round(DefaultProcessTime/UpgradeAmount);
        else if (isCreative) ProcessTime = 1;
        else ProcessTime = DefaultProcessTime;

        // Only tries to start a new job when every input slot is filled and no job is running.
        if (!func_70301_a(0).func_190926_b() && !func_70301_a(1).func_190926_b() && !func_70301_a(2).func_190926_b() && !func_70301_a(3).func_190926_b() && !func_70301_a(4).func_190926_b() && !func_70301_a(5).func_190926_b() && !func_70301_a(6).func_190926_b() && CurrentProcessTime == 0){
            result = WitherKillerRecipes.getInstance().Recipes(this.func_70301_a(0), this.func_70301_a(1), this.func_70301_a(2), this.func_70301_a(3), this.func_70301_a(4), this.func_70301_a(5), this.func_70301_a(6));
            // Starts only when the recipe gives a non-empty result and slot 7 is empty, or when
            // slot 7 holds the same item and the combined count stays within both the inventory
            // stack limit and the item's maximum stack size.
            if (!result.func_190926_b() && (func_70301_a(7).func_190926_b() || ((outputslot.func_190916_E() + result.func_190916_E() <= this.func_70297_j_()) && (outputslot.func_190916_E() + result.func_190916_E() <= outputslot.func_77976_d())) && (outputslot.func_77969_a(result)))){
                if (CurrentProcessTime == 0){
                    // Takes exactly one item from each input whatever the recipe's result. Setting
                    // the counter to 1 makes the next tick's running-job branch take over.
                    this.func_70298_a(0, 1);
                    this.func_70298_a(1, 1);
                    this.func_70298_a(2, 1);
                    this.func_70298_a(3, 1);
                    this.func_70298_a(4, 1);
                    this.func_70298_a(5, 1);
                    this.func_70298_a(6, 1);
                    CurrentProcessTime++;
                }
            }
        }
    }

    /**
     * Adds the speed value of each recognised card in slots 8 to 10, so empty or other items
     * contribute nothing. For example, two level-1 cards give twice
     * SpeedUpgradeCardDouble.Speed1(). It also resets isCreative and sets it again if any creative
     * card is found.
     */
    public double CheckUpgradeCards() {
        double upgradeamount = 0;
        isCreative = false;
        for (int i = 8; i < SLOTS; i++) {
            if (func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_1) upgradeamount += SpeedUpgradeCardDouble.Speed1();
            if (func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_2) upgradeamount += SpeedUpgradeCardDouble.Speed2();
            if (func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_3) upgradeamount += SpeedUpgradeCardDouble.Speed3();
            if (func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_creative) isCreative = true;
        }
        return upgradeamount;
    }

    /**
     * Index 0 holds progress and index 1 holds ProcessTime truncated to int. The setter writes
     * both back, and any other index reads as 0 and is ignored on write.
     */
    public final IIntArray fields = new IIntArray() {
        @Override
        public int func_221476_a(int index) {
            switch(index) {
                case 0: return CurrentProcessTime;
                case 1: return (int) ProcessTime;
                default: return 0;
            }
        }

        @Override
        public void func_221477_a(int index, int value) {
            switch(index) {
                case 0: CurrentProcessTime = value; break;
                case 1: ProcessTime = value; break;
            }
        }

        @Override
        public int func_221478_a() {
            return 2;
        }
    };

    /**
     * Matches one vanilla item by identity; neither count nor NBT is checked.
     */
    public static boolean getSkull(ItemStack itemStack)
    {
        Item item = itemStack.func_77973_b();
        if (item == Items.field_196183_dw)  return true;
        return false;
    }

    /**
     * Matches one vanilla item by identity; neither count nor NBT is checked.
     */
    public static boolean getSoulSand(ItemStack itemStack)
    {
        Item item = itemStack.func_77973_b();
        if (item == Items.field_221693_cI) return true;
        return false;
    }

    /**
     * ProcessTime is stored too, so a job running at save time keeps its length after a load.
     */
    @Override
    public void func_145839_a(CompoundNBT tag)
    {
        super.func_145839_a(tag);
        for (int i = 0; i < SLOTS; i++)
        {
            // Each slot is rebuilt from its own "inventory" + index compound, replacing whatever
            // the slot held before.
            CompoundNBT inv = tag.func_74775_l("inventory" + i);
            inventory.set(i, ItemStack.func_199557_a(inv));
        }
        result = ItemStack.func_199557_a(tag.func_74775_l("result"));
        CurrentProcessTime = tag.func_74762_e("CurrentProcessTime");
        // ProcessTime comes back as an int, matching the truncated value written on save.
        ProcessTime = tag.func_74762_e("ProcessTime");
    }

    /**
     * Keys here must match the read side: "inventory0" to "inventory10", "result",
     * "CurrentProcessTime" and "ProcessTime".
     */
    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag)
    {
        super.func_189515_b(tag);
        for (int i = 0; i < SLOTS; i++)
        {
            CompoundNBT inv = new CompoundNBT();
            // Every slot is written, including empty ones, so all eleven keys are always present.
            inventory.get(i).func_77955_b(inv);
            tag.func_218657_a("inventory" + i, inv);
        }
        // The pending result is written even when it is an empty stack.
        if (result != null)
        {
            CompoundNBT output = new CompoundNBT();
            result.func_77955_b(output);
            tag.func_218657_a("result", output);
        }
        tag.func_74768_a("CurrentProcessTime", CurrentProcessTime);
        tag.func_74768_a("ProcessTime", (int) ProcessTime);
        return tag;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("Wither Killer");
    }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        // The container receives this inventory and the shared fields array, which are the values
        // it shows as progress.
        return new WitherKillerContainer(id, inventory, this, fields);
    }

    @Override
    public int func_70302_i_() {
        return inventory.size();
    }

    @Override
    public boolean func_191420_l() {
        // Reports empty only when none of the eleven slots holds items.
        for (ItemStack itemStack : inventory) {
            if (!itemStack.func_190926_b()) return false;
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return inventory.get(index);
    }

    /**
     * If the slot holds no more than count, the whole stack is removed and returned. Otherwise
     * count items are split off. For example, a stack of 5 with count 1 returns 1 item and leaves
     * 4, while a stack of 1 empties the slot and returns that stack.
     */
    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack itemStack = func_70301_a(index);
        if (!itemStack.func_190926_b()) {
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
        // Hands back the slot's stack and leaves the slot empty.
        ItemStack itemStack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return itemStack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // Indices 0 to 10 each store into the matching slot; any other index is ignored without an
        // exception.
        if (index == 0)
        {
            this.inventory.set(0, stack);
        }
        if (index == 1)
        {
            this.inventory.set(1, stack);
        }
        if (index == 2)
        {
            this.inventory.set(2, stack);
        }
        if (index == 3)
        {
            this.inventory.set(3, stack);
        }
        if (index == 4)
        {
            this.inventory.set(4, stack);
        }
        if (index == 5)
        {
            this.inventory.set(5, stack);
        }
        if (index == 6)
        {
            this.inventory.set(6, stack);
        }
        if (index == 7)
        {
            this.inventory.set(7, stack);
        }
        if (index == 8)
        {
            this.inventory.set(8, stack);
        }
        if (index == 9)
        {
            this.inventory.set(9, stack);
        }
        if (index == 10)
        {
            this.inventory.set(10, stack);
        }
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // The menu stays usable only while the player is within 8 blocks of the block.
        return player.func_180425_c().func_218141_a(field_174879_c, 8D);
    }

    @Override
    public void func_174888_l() {

    }

    /**
     * DOWN gives the output slot; UP and all four horizontal faces give the input slots.
     */
    @Override
    public int[] func_180463_a(Direction side) {
        if (side == Direction.UP) return SLOTS_UP;
        else if (side == Direction.DOWN) return SLOTS_DOWN;
        else return SLOTS_HORIZONTAL;
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Skulls go in slots 0 to 2, soul sand in 3 to 6 and upgrade cards in 8 to 10. The output
        // slot and any other index reject everything.
        if (index == 0) return getSkull(stack);
        if (index == 1) return getSkull(stack);
        if (index == 2) return getSkull(stack);
        if (index == 3) return getSoulSand(stack);
        if (index == 4) return getSoulSand(stack);
        if (index == 5) return getSoulSand(stack);
        if (index == 6) return getSoulSand(stack);
        if (index == 8) return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        if (index == 9) return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        if (index == 10) return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        return false;
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction) {
        // Direction is ignored, so insertion follows the same per-slot rules as the GUI within the
        // slots each face exposes.
        return func_94041_b(index, itemStackIn);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        // Only the output slot allows extraction, whatever the face or the stack.
        if (index == 7) return true;
        else return false;
    }
}
