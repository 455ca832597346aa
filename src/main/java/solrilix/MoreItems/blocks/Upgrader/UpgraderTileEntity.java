/*
 * A six-slot machine combines one item from slot 0 with one from slot 1 into a recipe result that
 * it places in slot 2. The job waits out a countdown, which speed cards in slots 3 to 5 shorten.
 * Each tick reads the configured time, advances any running job and recomputes the job length from
 * the cards. It starts a new job only when the machine is idle, both inputs are filled, slot 2 is
 * empty and the recipe gives a non-empty stack. The pending output waits in result until the job
 * ends, and the fields array exposes both timers to the container for its progress bar.
 */
package solrilix.moreitems.Blocks.Upgrader;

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
import solrilix.moreitems.MachineRecipes.Upgrader.UpgraderRecipes;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;
import solrilix.moreitems.Util.SpeedUpgradeCardDouble;

public class UpgraderTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider, ISidedInventory
{
	/**
	 * The top and the four horizontal faces reach the two inputs, and the bottom reaches only the
	 * output in slot 2; slots 3 to 5 have no side access.
	 */
	private static final int[] SLOTS_UP = new int[] {0,1};
	private static final int[] SLOTS_DOWN = new int[] {2};
	private static final int[] SLOTS_HORIZONTAL = new int[] {0,1};
	/**
	 * Slot layout: 0 input, 1 upgrade card, 2 output, 3 to 5 machine upgrade cards; the NBT loops
	 * and CheckUpgradeCards iterate up to this count.
	 */
	public static final int SLOTS = 6;

	
	/**
	 * Built once at class load with no world or position and handed out by getInstance; it is
	 * separate from the tile entities placed in the world.
	 */
	private static final UpgraderTileEntity INSTANCE = new UpgraderTileEntity();
	private NonNullList<ItemStack> inventory;
	private boolean isCreative = false;
	/**
	 * Refreshed from the config at the start of every tick, so a config change applies from the
	 * next tick on.
	 */
	public int DefaultProcessTime = 0;
	/**
	 * Job length in ticks, held as a double so the division by the card total can be rounded; it
	 * is cast to int when saved or synced.
	 */
	private double ProcessTime;
	/**
	 * 0 means idle; a running job counts up from 1.
	 */
	private int CurrentProcessTime = 0;
	private double UpgradeAmount = 1;
	/**
	 * Holds the recipe output from job start until completion, because the inputs are already
	 * consumed when the job starts.
	 */
	private ItemStack result = ItemStack.field_190927_a;
	
	public UpgraderTileEntity() 
	{
		super(MITileEntities.UPGRADER_TILEENTITY);
	    this.inventory = NonNullList.func_191197_a(SLOTS, ItemStack.field_190927_a);
	}

	public static UpgraderTileEntity getInstance() 
	{
		return INSTANCE;
	}
	
	@Override
	public void func_73660_a() 
	{
		DefaultProcessTime = MoreItemsConfig.COMMON.MAX_Upgrader.get();
		BlockState blockState = field_145850_b.func_180495_p(field_174879_c);
		
		//lighting
		if(CurrentProcessTime > 0) 
		{
			// While a job runs the counter advances once per tick and the lit property is set to
			// true again.
			CurrentProcessTime++;
			field_145850_b.func_180501_a(field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u, true), 3);
		}
		
		//UPDATE BLOCK EVERY CraftTime
		if(CurrentProcessTime > 0 && CurrentProcessTime >= ProcessTime) 
		{
			// Completion is checked against the ProcessTime left from the previous tick, since it
			// is recomputed further down. Example: with ProcessTime 80, a counter started at 1
			// reaches 80 and ends 79 ticks later; with creative time 1 it ends on the very next
			// tick.
			field_145850_b.func_180501_a(field_174879_c, blockState.func_206870_a(BlockStateProperties.field_208194_u, false), 3);

			CurrentProcessTime = 0;
			//OUTPUT
			inventory.set(2, result);
			// The output overwrites slot 2 rather than merging, which is why a job starts only
			// with slot 2 empty; the pending output and the recipe singleton's shared output are
			// then cleared.
			result = ItemStack.field_190927_a;
			UpgraderRecipes.getInstance().output = null;
		}
		
		//UPGRADE CARD
		UpgradeAmount = CheckUpgradeCards();
		// A card total of 1 or less keeps the default time. Example: cards summing to 2.5 with a
		// default of 200 give Math.round(80.0) = 80 ticks. A creative card overrides both with 1
		// tick.
		if(UpgradeAmount > 1 && !isCreative) 
		{
			ProcessTime = Math.round(DefaultProcessTime/UpgradeAmount);
		}
		else if (isCreative) 
		{
			ProcessTime = 1;
		}
		else 
		{
			ProcessTime = DefaultProcessTime;
		}
		
		//inventory
		if(!this.func_70301_a(0).func_190926_b() && !this.func_70301_a(1).func_190926_b() && CurrentProcessTime == 0) 
		{
			// The recipe is looked up on every idle tick with both inputs present, even while slot
			// 2 is still occupied.
			result = UpgraderRecipes.getInstance().Recipes(this.func_70301_a(0), this.func_70301_a(1));
			if(this.func_70301_a(2).func_190926_b() && !result.func_190926_b() && CurrentProcessTime == 0) 
			{
				
				// Exactly one item is taken from each input per job, whatever the stack sizes.
				// Setting the counter to 1 marks the job as running for the next tick.
				this.func_70298_a(0, 1);
				this.func_70298_a(1, 1);
				CurrentProcessTime++;
				
				
			}
		}
		
		
	}
	
    //Upgrader Fields Array
    public final IIntArray fields = new IIntArray() 
    {
        // Index 0 is the elapsed count and index 1 is the job length truncated to int; the
        // container divides the two for its progress bar.
        @Override
        public int func_221476_a(int index) 
        {
            switch (index) 
            {
                case 0: return  UpgraderTileEntity.this.CurrentProcessTime;
                case 1: return (int) UpgraderTileEntity.this.ProcessTime;
                default: return 0;
            }
        }

        @Override
        public void func_221477_a(int index, int value) 
        {
            switch (index) 
            {
                case 0:  UpgraderTileEntity.this.CurrentProcessTime = value;
                break;
                // Synced values arrive as ints and are stored into the double field unchanged.
                case 1: UpgraderTileEntity.this.ProcessTime = value;
                break;
            }
        }

        @Override
        public int func_221478_a()
        {
            return 2;
        }
    };
    

    /**
     * Checks only the item type: true for the plain card and the listed vision, flight, speed,
     * fireproof, infinite, size and tiered speed cards. It decides what slot 1 accepts and what
     * slot 0 refuses.
     */
    public static boolean getUpgradeCard(ItemStack itemStack)
    {
		Item item = itemStack.func_77973_b();
		if(item == MIItems.upgrade_card) return true;
		else if(item == MIItems.upgrade_card_vision) return true;
		else if(item == MIItems.upgrade_card_flight) return true;
		else if(item == MIItems.upgrade_card_speed) return true;
		else if(item == MIItems.upgrade_card_fireproof) return true;
		else if(item == MIItems.upgrade_card_infinite) return true;
		else if(item == MIItems.upgrade_card_size) return true;
		else if(item == MIItems.upgrade_card_speed_1) return true;
		else if(item == MIItems.upgrade_card_speed_2) return true;
		else if(item == MIItems.upgrade_card_speed_3) return true;
		else return false;
    }
    
    //CHECKS EVERY FRAME IF ANY CHANGES HAVE BEEN FOUND
    public double CheckUpgradeCards() 
    {
    	// Starts at 0, so with no speed cards the total is 0 and tick falls back to the default
    	// time. Each slot counts once by item type, regardless of stack size.
    	double upgradeamount = 0;
		// Reset on every call, so removing the creative card takes effect on the next tick.
		isCreative = false;
		for(int i = 3; i < SLOTS; i++) 
		{
			if(this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_1) 
			{
				upgradeamount += SpeedUpgradeCardDouble.Speed1();
			}
			if(this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_2) 
			{
				upgradeamount += SpeedUpgradeCardDouble.Speed2();
			}
			if(this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_3) 
			{
				upgradeamount += SpeedUpgradeCardDouble.Speed3();
			}
			if(this.func_70301_a(i).func_77973_b() == MIItems.upgrade_card_speed_creative) 
			{
				isCreative = true;
			}
		}
		
		return upgradeamount;
    }
    @Override
    public void func_145839_a(CompoundNBT tag)
    {
        super.func_145839_a(tag);
        for(int i = 0; i < SLOTS; i++)
        {
            // Each slot is read from its own key, inventory0 to inventory5; a missing key yields
            // an empty compound and so an empty stack.
            CompoundNBT inv = tag.func_74775_l("inventory"+i);
            inventory.set(i, ItemStack.func_199557_a(inv));
        }
        result = ItemStack.func_199557_a(tag.func_74775_l("result"));
        CurrentProcessTime = tag.func_74762_e("CurrentProcessTime");
        // Restored as saved, but the next tick recomputes it from the config and the cards anyway.
        ProcessTime = tag.func_74762_e("ProcessTime");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag)
    {
        super.func_189515_b(tag);
        for(int i = 0; i < SLOTS; i++) 
        {
			// Empty slots are written too, so the read loop finds a compound under every key.
			CompoundNBT inv = new CompoundNBT();
            inventory.get(i).func_77955_b(inv);
            tag.func_218657_a("inventory"+i,inv);
        }
        if(result != null)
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
	public ITextComponent func_145748_c_() 
	{
		return new StringTextComponent("Upgrader");
	}

	@Nullable
	@Override
	public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) 
	{
		// The container gets this inventory and the live fields array, so on the server slot edits
		// and timer values act directly on this tile.
		return new UpgraderContainer(id, inventory, this, fields);
	}

	@Override
	public int func_70302_i_()
	{
		return inventory.size();
	}

	@Override
	public boolean func_191420_l()
	{
	
		for (ItemStack itemStack : inventory) {
			if (!itemStack.func_190926_b()) return false;
		}
		return true;
	}
	
	@Override
	public ItemStack func_70301_a(int index)
	{
		return inventory.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) 
	{
		ItemStack itemStack = this.func_70301_a(index);

		if (!itemStack.func_190926_b())
		{
			// Taking the whole stack or more empties the slot and returns the original stack.
			// Otherwise split removes count from the stack in place and returns the part taken: 5
			// items with count 2 leave 3 and return 2.
			if (itemStack.func_190916_E() <= count)
			{
				this.func_70299_a(index, ItemStack.field_190927_a);
			}
			else
			{
				itemStack = itemStack.func_77979_a(count);
				if (itemStack.func_190916_E() == 0) 
				{
					this.func_70299_a(index, ItemStack.field_190927_a);
				}
			}
		}

		return itemStack;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		ItemStack itemStack = this.func_70301_a(index);
		this.func_70299_a(index, ItemStack.field_190927_a);
		return itemStack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// Only indices 0 to 5 are stored; any other index is ignored rather than throwing.
		if(index == 0) inventory.set(0, stack);
		if(index == 1) inventory.set(1, stack);
		if(index == 2) inventory.set(2, stack);
		if(index == 3) inventory.set(3, stack);
		if(index == 4) inventory.set(4, stack);
		if(index == 5) inventory.set(5, stack);

	}

	@Override
	public boolean func_70300_a(PlayerEntity player)
	{
	     // The player must be within 8 of the block for the menu to stay usable.
	     return player.func_180425_c().func_218141_a(this.field_174879_c, 8);
	}

	@Override
	public void func_174888_l() {}

	@Override
	public int[] func_180463_a(Direction side)
	{
		 if (side == Direction.UP) 
		 {
			 return SLOTS_UP;
		 }
		 else if (side == Direction.DOWN) 
		 {
			 return SLOTS_DOWN;
		 }
		 else 
		 {
			 return SLOTS_HORIZONTAL;
		 }
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) 
	{
		// Slot 0 takes anything that is not a card of either kind, slot 1 takes only upgrade
		// cards, slot 2 takes nothing, and slots 3 to 5 take only machine upgrade cards.
		if(index == 0) 
		{
			if(getUpgradeCard(stack) || SlotMachineUpgrade.getMachineUpgradeCard(stack)) 
			{
				return false;
			}
			else {
				return true;
			}
		}
		if(index == 1) 
		{
			return getUpgradeCard(stack);
		}
		if(index == 3) 
		{
			return SlotMachineUpgrade.getMachineUpgradeCard(stack);
		}
		if(index == 4) 
		{
			return SlotMachineUpgrade.getMachineUpgradeCard(stack);
		}
		if(index == 5) 
		{
			return SlotMachineUpgrade.getMachineUpgradeCard(stack);
		}
		return false;
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction) 
	{
		// Side insertion ignores the direction and applies the same per-slot rules.
		return func_94041_b(index, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) 
	{
		// Any side may extract, but only from the output slot.
		if(index == 2)
		{
			return true;
		}
		return false;
	}
}
