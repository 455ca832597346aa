/*
 * Runs the auto crusher. Each tick it advances a running job, moves the finished result into the
 * output slot, and recomputes the job length from the upgrade cards. When it is idle with both an
 * input and a crusher present, it starts a new job by using one input item and wearing the
 * crusher. The six-slot list is the one store shared by the tick logic, the menu (through the
 * inventory methods and the fields array) and automation (through the side slot arrays).
 * CurrentProcessTime, ProcessTime and the pending result are saved to and loaded from NBT with the
 * slots, and a job is running whenever CurrentProcessTime is above zero.
 */
package solrilix.moreitems.Blocks.AutoCrusher;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import solrilix.moreitems.MachineRecipes.AutoCrusher.AutoCrusherRecipes;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;
import solrilix.moreitems.Util.SpeedUpgradeCardDouble;

public class AutoCrusherTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider, ISidedInventory {
    /**
     * The top and the sides reach the input and crusher slots; the bottom reaches only the output
     * slot.
     */
    private static final int[] SLOTS_UP = new int[]{0,1};
    private static final int[] SLOTS_DOWN = new int[]{2};
    private static final int[] SLOTS_HORIZONTAL = new int[]{0,1};
    /**
     * Sizes the slot list and bounds the NBT loops and the upgrade-card scan; the menu's client
     * constructor also uses it.
     */
    public static final int SLOTS = 6;
    private static final AutoCrusherTileEntity INSTANCE = new AutoCrusherTileEntity();

    private NonNullList<ItemStack> inventory;
    private boolean isCreative = false;
    /**
     * Reloaded from the config at the start of every tick, so config changes take effect on
     * running machines.
     */
    public int DefaultProcessTime = 0;
    /**
     * Stored as a double because it is divided by the upgrade total; it is truncated to int when
     * synced or saved.
     */
    private double ProcessTime;
    /**
     * 0 means idle; a job counts ticks from 1 up to ProcessTime.
     */
    private int CurrentProcessTime = 0;
    private double UpgradeAmount = 1;

    /**
     * Holds the recipe output from the moment a job starts until it is delivered, so the finish
     * step does not look up the recipe again.
     */
    private ItemStack result = ItemStack.field_190927_a;

    public AutoCrusherTileEntity(){
        super(MITileEntities.AUTOCRUSHER_TILEENTITY);
        this.inventory = NonNullList.func_191197_a(SLOTS, ItemStack.field_190927_a); //BY default, filled with empty itemstacks
    }

    public static AutoCrusherTileEntity getInstance(){
        return INSTANCE;
    }

    @Override
    public void func_73660_a() {
        this.DefaultProcessTime = MoreItemsConfig.COMMON.MAX_AutoCrusher.get();
        BlockState blockState = field_145850_b.func_180495_p(field_174879_c);
        ItemStack outputslot = this.func_70301_a(2);
        // A running job gains one tick and sets the block's boolean state property to true, with
        // flag 3 for the state change.
        if(this.CurrentProcessTime > 0)
        {
            this.CurrentProcessTime++;
            field_145850_b.func_180501_a(field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u, true), 3);
        }

        // Only a running job finishes; an idle machine hands out nothing, even with ProcessTime 0
        // after a reload.
        if(this.CurrentProcessTime > 0 && this.CurrentProcessTime >= this.ProcessTime)
        {
            field_145850_b.func_180501_a(field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u, false), 3);
            // An empty output slot takes the pending result stack; otherwise the existing stack
            // grows by the result's count. The start check below has already ensured the stacks
            // match and the count fits.
            if(outputslot.func_190926_b())
            {
                this.func_70299_a(2,this.result);
            }
            else
            {
                outputslot.func_190917_f(this.result.func_190916_E());
            }
            this.CurrentProcessTime = 0;
            this.result = ItemStack.field_190927_a;
            // Also clears the output held on the shared recipe instance.
            AutoCrusherRecipes.getInstance().output = ItemStack.field_190927_a;
        }
        // Computed after the finish check, so a card change affects the completion test only from
        // the next tick. For example, a config time of 200 with a card total of 3.0 gives
        // Math.round(66.67) = 67; a creative card forces 1; a total of 1 or less keeps the config
        // value.
        this.UpgradeAmount = this.CheckUpgradeCards();
        if (this.UpgradeAmount > 1 && !isCreative) {
            this.ProcessTime = Math.round(DefaultProcessTime/this.UpgradeAmount);
        }
        else if(isCreative){
            this.ProcessTime = 1;
        }
        else
        {
            this.ProcessTime = DefaultProcessTime;
        }

        //Get recipes, etc
        if(!this.func_70301_a(0).func_190926_b() && !this.func_70301_a(1).func_190926_b() && this.CurrentProcessTime == 0)
        {
            // Looks up the result for the input stack; an empty result means no recipe and no job
            // starts.
            this.result = AutoCrusherRecipes.getInstance().Recipes(this.func_70301_a(0));
            // The output must be empty, or hold an equal item with room under both the inventory
            // limit and the stack's max size; with a limit of 64, 60 plus a result of 2 fits, but
            // 63 plus 2 does not.
            if(!this.result.func_190926_b() && (this.func_70301_a(2).func_190926_b() || ((outputslot.func_190916_E() + this.result.func_190916_E() <= this.func_70297_j_() && outputslot.func_190916_E() + this.result.func_190916_E() <= outputslot.func_77976_d() && outputslot.func_77969_a(this.result))))&& this.CurrentProcessTime == 0)
            {
                // One input item is used when the job starts, not when it finishes.
                this.func_70298_a(0,1);
                // Moves from 0 to 1 and starts the job; the increment at the top of later ticks
                // takes it on from there.
                this.CurrentProcessTime++;
                // Only a crusher in slot 1 takes wear here; other items in that slot are not
                // damaged.
                if(this.func_70301_a(1).func_77973_b() == MIItems.crusher)
                {
                    ItemStack CRUSHER = this.func_70301_a(1);
                    ItemStack DAMAGED = CRUSHER;
                    // Wear is one damage point per job; once the damage passes 254 the crusher is
                    // removed, so a fresh one lasts 255 jobs.
                    DAMAGED.func_196085_b(CRUSHER.func_77952_i() + 1);
                    if(CRUSHER.func_77952_i() <= 254) {
                        this.func_70299_a(1, DAMAGED);
                    }
                    else {
                        this.func_70299_a(1, ItemStack.field_190927_a);
                    }
                }
            }
        }

    }
    //Check for itemstack to be a crusher
    public static boolean getCrusher(ItemStack itemStack){
        // Both crusher kinds count, and this same test decides slot 1 validity and shift-click
        // routing.
        Item item = itemStack.func_77973_b();
        if(item == MIItems.crusher)return true;
        if(item == MIItems.ultimate_crusher)return true;
        return false;
    }
    /**
     * Adds up the speed card values found in slots 3 to 5, starting from 0, so with no cards the
     * tick falls back to the config time. A creative card in any of these slots sets isCreative,
     * which the tick reads right after this call.
     */
    public double CheckUpgradeCards(){
        double upgradeamount = 0;
        this.isCreative = false;
        for(int i = 3; i < SLOTS; i++){
            if(this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_1) {
                upgradeamount += SpeedUpgradeCardDouble.Speed1();
            }
            if(this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_2){
                upgradeamount += SpeedUpgradeCardDouble.Speed2();
            }
            if( this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_3){
                upgradeamount += SpeedUpgradeCardDouble.Speed3();
            }
            if(this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_creative){
                this.isCreative = true;
            }
        }
        return upgradeamount;
    }

    //Process time values synced to the container: [0] current, [1] total
    public final IIntArray fields = new IIntArray() {
        @Override
        public int func_221476_a(int index){
            switch(index){
                case 0:
                    return AutoCrusherTileEntity.this.CurrentProcessTime;
                case 1:
                    // The fractional part of ProcessTime is dropped when synced; 66.5 would show
                    // as 66.
                    return (int) AutoCrusherTileEntity.this.ProcessTime;
                default:
                    return 0;
            }
        }
        // Writes the synced values into the machine's own progress fields.
        public void func_221477_a(int index, int value){
            switch(index){
                case 0: AutoCrusherTileEntity.this.CurrentProcessTime = value; break;
                case 1: AutoCrusherTileEntity.this.ProcessTime = value; break;
            }
        }
        // Two values are exposed: index 0 and index 1.
        public int func_221478_a() {return 2;}
    };





    @Override
    public void func_145839_a(CompoundNBT tag){
        // Restores each slot from the keys inventory0 to inventory5, then the pending result and
        // both times. The loaded ProcessTime is used for the first finish check before the tick
        // recomputes it.
        super.func_145839_a(tag);
        for (int i = 0; i < SLOTS; i++){
            CompoundNBT inv = tag.func_74775_l("inventory" + i);
            inventory.set(i, ItemStack.func_199557_a(inv));
        }
        this.result = ItemStack.func_199557_a(tag.func_74775_l("result"));
        this.CurrentProcessTime = tag.func_74762_e("CurrentProcessTime");
        this.ProcessTime = tag.func_74762_e("ProcessTime");

    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag){
        // Writes the same keys that the loading method reads, so the two must change together.
        super.func_189515_b(tag);
        for (int i = 0; i < SLOTS; i++){
            CompoundNBT inv = new CompoundNBT();
            inventory.get(i).func_77955_b(inv);
            tag.func_218657_a("inventory" + i, inv);
        }
        if(result != null)
        {
            CompoundNBT output = new CompoundNBT();
            result.func_77955_b(output);
            tag.func_218657_a("result",output);
        }

        tag.func_74768_a("CurrentProcessTime", this.CurrentProcessTime);
        // Saved as an int, so any fraction is lost across a reload.
        tag.func_74768_a("ProcessTime", (int) this.ProcessTime);
        return tag;
    }



    @Override //This is what the GUI will be called
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("Auto Crusher");
        }

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        // Passes this tile entity as the inventory and the live fields array, so the menu reads
        // the machine's current state directly.
        return new AutoCrusherContainer(id,inventory, this, this.fields);
    }

    //IInventory Interface

    @Override
   public int func_70302_i_(){
        return this.inventory.size();
    }

    @Override
    public boolean func_191420_l(){
        // Reports empty only when every one of the six slots holds an empty stack.
        for (ItemStack itemStack : this.inventory) {
            if (!itemStack.func_190926_b()) return false;
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return this.inventory.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count){
        // If count covers the whole stack, the slot is cleared and that stack is returned.
        // Otherwise split takes count items from the stored stack and returns them; for example 10
        // items with count 3 returns 3 and leaves 7.
        ItemStack itemStack = this.func_70301_a(index);

        if (!itemStack.func_190926_b()){
            if(itemStack.func_190916_E() <= count){
                this.func_70299_a(index, ItemStack.field_190927_a);
            }
            else {
                itemStack = itemStack.func_77979_a(count);
                if(itemStack.func_190916_E() == 0){
                    this.func_70299_a(index, ItemStack.field_190927_a);
                }
            }
        }
    return itemStack;
    }
    /**
     * Removes the stack from the slot and returns it
     */
    @Override
    public ItemStack func_70304_b(int index){
        ItemStack itemStack = this.func_70301_a(index);
        this.func_70299_a(index, ItemStack.field_190927_a);
        return itemStack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack){
        // Only indices 0 to 5 are stored; any other index is silently ignored.
        if(index == 0){
            this.inventory.set(0, stack);
        }
        if(index == 1){
            this.inventory.set(1, stack);
        }
        if(index == 2){
            this.inventory.set(2, stack);
        }
        if( index == 3 ){
            this.inventory.set(3, stack);
        }
        if( index == 4 ){
            this.inventory.set(4, stack);
        }
        if( index == 5 ){
            this.inventory.set(5, stack);
        }
    }


    @Override
    public boolean func_70300_a(PlayerEntity player){
       // The player must be within a distance of 8.0 of this block for the menu to stay usable.
       return player.func_180425_c().func_218141_a(this.field_174879_c, 8.0D);
    }

    @Override
    public void func_174888_l() {}

    //ISidedInventory Interface
    @Override
    public int[] func_180463_a(Direction side){
        if (side == Direction.UP){
            return SLOTS_UP;
        }
        else if (side == Direction.DOWN){
            return SLOTS_DOWN;
        }
        else {
            return  SLOTS_HORIZONTAL;
        }
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack){
        // The input slot refuses crushers and upgrade cards, slot 1 accepts only crushers, and
        // slots 3 to 5 accept only upgrade cards. The output slot 2, and any other index, accepts
        // nothing.
        if(index == 0) return !AutoCrusherTileEntity.getCrusher(stack) && !SlotMachineUpgrade.getMachineUpgradeCard(stack);
        else if (index == 1) return AutoCrusherTileEntity.getCrusher(stack);
        else if (index == 3) return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        else if (index == 4) return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        else if (index == 5) return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        else return false;
    }

    //Whether the stack can be inserted into the slot from the given side
    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction){
        // The side is ignored; insertion follows the slot validity rules alone.
        return this.func_94041_b(index, itemStackIn);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction){
        // Extraction is allowed only from the output slot, from any side.
        return index == 2;
    }
}
