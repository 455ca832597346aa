/*
 * Runs the hammer machine: each tick it advances a running job, delivers its result once the count
 * reaches ProcessTime, recomputes ProcessTime from the configured default and the cards in slots 3
 * to 5, and starts the next job when idle with an input in slot 0 and a hammer in slot 1. Starting
 * a job looks up AutoHammerRecipes for the input, keeps the stack in result, takes one input item
 * and wears a plain hammer; the output reaches slot 2 only on completion. CurrentProcessTime and
 * ProcessTime reach the container through fields and are saved to NBT with the inventory and
 * result. The sided methods let automation insert into slots 0 and 1 and extract only from slot 2.
 */
package solrilix.moreitems.Blocks.AutoHammer;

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
import solrilix.moreitems.MachineRecipes.AutoHammer.AutoHammerRecipes;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;
import solrilix.moreitems.Util.SpeedUpgradeCardDouble;

public class AutoHammerTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider, ISidedInventory{

	/**
	 * Slots offered per face by func_180463_a: the top and the sides give the input and hammer
	 * slots, the bottom gives the output slot.
	 */
	private static final int[] SLOTS_UP = new int[] {0, 1}; //Input
    private static final int[] SLOTS_DOWN = new int[] {2}; //Output
    private static final int[] SLOTS_HORIZONTAL = new int[] {0, 1};
    
    /**
     * Inventory layout: 0 input, 1 hammer, 2 output, 3 to 5 upgrade cards.
     */
    public static final int SLOTS = 6;
    
    /**
     * One static object, built when the class loads and returned by getInstance.
     */
    private static final AutoHammerTileEntity INSTANCE = new AutoHammerTileEntity();
    private NonNullList<ItemStack> inventory;
    
    private boolean isCreative = false;
    public int DefaultProcessTime = 0;
    /**
     * Recomputed each tick after the completion check, so a finishing job is compared against the
     * previous tick's value.
     */
    private double ProcessTime;
    /**
     * 0 means idle; a job starts at 1 and rises by one per tick.
     */
    private int CurrentProcessTime = 0;
    
    private double UpgradeAmount = 1.0D;
    
    /**
     * Output of the current job, held from its start until it is put into slot 2.
     */
    private ItemStack result = ItemStack.field_190927_a;
    
    public AutoHammerTileEntity() {
    	 super(MITileEntities.AUTOHAMMER_TILEENTITY);
         this.inventory = NonNullList.func_191197_a(SLOTS, ItemStack.field_190927_a);
    }
    
    public static AutoHammerTileEntity getInstance() {
        return AutoHammerTileEntity.INSTANCE;
    }

	
	@Override
	public void func_73660_a() {	
		// The config value is read on every tick, so a change takes effect on the next tick.
		this.DefaultProcessTime = MoreItemsConfig.COMMON.MAX_AutoHammer.get();
		BlockState blockState = field_145850_b.func_180495_p(field_174879_c);		
		ItemStack outputslot = this.func_70301_a(2);
		
		// With ProcessTime 100, a job that started at count 1 reaches 100 and finishes on the 99th
		// tick after its start.
		if(this.CurrentProcessTime > 0)  {
			this.CurrentProcessTime++;
			this.field_145850_b.func_180501_a(this.field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u, true), 3);
		}
		
		// Only a running job finishes; an idle machine hands out nothing, even with ProcessTime 0
		// after a reload.
		if (this.CurrentProcessTime > 0 && this.CurrentProcessTime >= ProcessTime) {
			this.field_145850_b.func_180501_a(this.field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u, false), 3);
			
			// An empty output slot takes the result stack itself; otherwise the output grows by
			// the result count, which the start check already fitted.
			if (outputslot.func_190926_b())
	            this.func_70299_a(2, this.result);
	        else 
	        	outputslot.func_190917_f(this.result.func_190916_E());
			
			this.CurrentProcessTime = 0;   
			this.result = ItemStack.field_190927_a;
			// The recipe holder's output is cleared along with result.
			AutoHammerRecipes.getInstance().output = ItemStack.field_190927_a;
		}	
		
		// CheckUpgradeCards also sets isCreative, so it must run before the test below.
		this.UpgradeAmount = CheckUpgradeCards();	
		
		// Creative overrides speed cards: ProcessTime 1 ends a job on the next tick. Otherwise a
		// sum above 1 divides the default and rounds, so 200 with a sum of 2.0 gives 100; a sum of
		// 1 or less keeps the default.
		if(UpgradeAmount > 1 && !isCreative) 
		{
			  this.ProcessTime = Math.round(this.DefaultProcessTime / UpgradeAmount);
		}else if(isCreative)
		{			
			this.ProcessTime = 1;
		}else{			
			this.ProcessTime = this.DefaultProcessTime;
		}
		
		// A job starts only when idle with both slot 0 and slot 1 filled.
		if (!this.func_70301_a(0).func_190926_b() && !this.func_70301_a(1).func_190926_b() && this.CurrentProcessTime == 0)
		{
			    result = AutoHammerRecipes.getInstance().Recipes(this.func_70301_a(0));
				// Because && binds tighter than ||, the output must be empty, or the summed count
				// must fit both func_70297_j_ and the output's maximum stack size with matching
				// items; an empty recipe result starts nothing.
				if (!result.func_190926_b() && (this.func_70301_a(2).func_190926_b() ||
                        outputslot.func_190916_E() + result.func_190916_E() <= this.func_70297_j_() &&
                                outputslot.func_190916_E() + result.func_190916_E() <= outputslot.func_77976_d() &&
                                outputslot.func_77969_a(result)) && this.CurrentProcessTime == 0) {
						
					 // One input item is consumed per job, at its start.
					 this.func_70298_a(0, 1);
		             CurrentProcessTime++;
		             
		            //Hammer Durability
		             if(this.func_70301_a(1).func_77973_b() == MIItems.hammer){
		            	ItemStack HAMMER = this.func_70301_a(1);
		            	// DAMAGED is the same stack as HAMMER, so the check reads the raised
		            	// damage: at 254 it rises to 255 and the hammer is removed, giving 255
		            	// uses from 0.
		            	ItemStack DAMAGED = HAMMER;
		            	DAMAGED.func_196085_b(HAMMER.func_77952_i() + 1);
		            	
		            	if(HAMMER.func_77952_i() <= 254)
		            	{
		            		this.func_70299_a(1, DAMAGED);
		            	}else{
		            		this.func_70299_a(1, ItemStack.field_190927_a);
		            	}
		            
		             } 		             
				}
			
		}
	}
	



	/**
	 * True for either hammer item; it decides slot 1 validity and shift-click routing.
	 */
	public static boolean getHammer(ItemStack itemStack){
		Item item = itemStack.func_77973_b();
		if (item == MIItems.hammer){
			return true;
		} 
		if (item == MIItems.ultimate_hammer){
			return true;
		}
		return false;
	}
	
	public double CheckUpgradeCards(){
		// Starts at 0 and clears isCreative, so removed cards stop counting on the next tick; each
		// speed card in slots 3 to 5 adds its own value, so two identical cards add twice.
		double upgradeamount = 0;
		this.isCreative = false;
		for(int i = 3; i < SLOTS; i++){
			if(this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_1)
			{
				upgradeamount = upgradeamount + SpeedUpgradeCardDouble.Speed1();
			}
			if(this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_2)
			{
				upgradeamount = upgradeamount + SpeedUpgradeCardDouble.Speed2();
			}
			if(this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_3)
			{
				upgradeamount = upgradeamount + SpeedUpgradeCardDouble.Speed3();
			}
			if(this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_creative)
			{
				this.isCreative = true;
			}
		}	
		return upgradeamount;
	}
	
	
	
	/**
	 * Index 0 is CurrentProcessTime and index 1 is ProcessTime cast to int; other indices read 0
	 * and writes to them are ignored.
	 */
	public final IIntArray fields = new IIntArray () {

        @Override
        public int func_221476_a(int index) {
            switch (index) {
            case 0:
                return AutoHammerTileEntity.this.CurrentProcessTime;
            case 1:
                return (int) AutoHammerTileEntity.this.ProcessTime;
            default:
                return 0;
            }
        }

        @Override
        public void func_221477_a(int index, int value) {
            switch (index) {
            case 0:
            	AutoHammerTileEntity.this.CurrentProcessTime = value;
                break;
            case 1:
            	AutoHammerTileEntity.this.ProcessTime = value;
                break;
            }
        }

        @Override
        public int func_221478_a() {
            return 2;
        }
	};
	
	/**
	 * Restores the inventory, result, CurrentProcessTime and ProcessTime, so a running job keeps
	 * its length.
	 */
	@Override
	public void func_145839_a(CompoundNBT tag) {
	    super.func_145839_a(tag);	   

	    // Slot i is read from the compound under "inventory"+i, so slot 3 comes from "inventory3",
	    // matching func_189515_b.
	    for (int i = 0; i < SLOTS; i++)
	    {
	        CompoundNBT inv = tag.func_74775_l("inventory"+i);

	        this.inventory.set(i, ItemStack.func_199557_a(inv));
	    }
	    
		result = ItemStack.func_199557_a(tag.func_74775_l("result"));

		this.CurrentProcessTime = tag.func_74762_e("CurrentProcessTime");
		// ProcessTime is stored as an int; every value it takes here is a whole number, so nothing
		// is lost.
		this.ProcessTime = tag.func_74762_e("ProcessTime");
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT tag) {
	    super.func_189515_b(tag);	    
	    
	    for (int i = 0; i < SLOTS; i++) {
	        CompoundNBT inv = new CompoundNBT();
	        (this.inventory.get(i)).func_77955_b(inv);
	        tag.func_218657_a("inventory"+i, inv);
	    }
	    
	    if(this.result != null){
            CompoundNBT output = new CompoundNBT();
            this.result.func_77955_b(output);
            tag.func_218657_a("result", output);
		}
	    
		tag.func_74768_a("CurrentProcessTime", this.CurrentProcessTime);
		tag.func_74768_a("ProcessTime", (int) this.ProcessTime);
	    return tag;
	}
	
	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("Auto Hammer");
	}

	@Nullable
	@Override
	public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
        // The container gets this tile entity as its inventory together with the live fields.
        return new AutoHammerContainer(id, inventory, this, this.fields);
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
            if (itemStack.func_190916_E() <= count) {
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
		ItemStack itemStack = this.func_70301_a(index);
		this.func_70299_a(index, ItemStack.field_190927_a);
		return itemStack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
        // Only indices 0 to 5 are written; any other index is ignored.
        if(index == 0)
        	this.inventory.set(0, stack);
        if(index == 1)
        	this.inventory.set(1, stack);
        if(index == 2)
        	this.inventory.set(2, stack);
        if(index == 3)
        	this.inventory.set(3, stack);
        if(index == 4)
        	this.inventory.set(4, stack);
        if(index == 5)
        	this.inventory.set(5, stack);
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
        // The player must be within distance 8 of this block, measured by func_218141_a.
        return player.func_180425_c().func_218141_a(this.field_174879_c, 8);
	}

	@Override
	public void func_174888_l() {
		
	}

	@Override
	public int[] func_180463_a(Direction side) {
		if (side == Direction.UP)
            return SLOTS_UP;

        if (side == Direction.DOWN)
            return SLOTS_DOWN;

        return SLOTS_HORIZONTAL;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
        // Slot 2 and any index outside 0 to 5 reject every stack, so nothing can be placed into
        // the output this way.
        if (index == 0)
            return !getHammer(stack) && !SlotMachineUpgrade.getMachineUpgradeCard(stack);

        if (index == 1)
            return getHammer(stack);
        
        if (index == 3)
            return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        
        if (index == 4)
            return SlotMachineUpgrade.getMachineUpgradeCard(stack);
        
        if (index == 5)
            return SlotMachineUpgrade.getMachineUpgradeCard(stack);

        return false;
	}



	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction) {
		// The face is ignored; insertion follows func_94041_b alone.
		return this.func_94041_b(index, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        // Extraction is allowed from slot 2 only, on any face.
        return index == 2;
	}

}
