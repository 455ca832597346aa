/*
 * Server and client menu for the wither killer: eleven machine slots (three skull, four soul sand,
 * one output, three upgrade), then the 36 player slots. The server builds it with the tile's
 * inventory and fields, while the client builds placeholders that synchronisation fills in.
 * Shift-clicks move stacks by item kind between the machine slots and the player's inventory.
 * getProcessPercentage turns the two synced timers into a progress fraction.
 */
package solrilix.moreitems.Blocks.WitherKiller;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

import solrilix.moreitems.Blocks.WitherKiller.Slots.SlotWitherKillerSkull;
import solrilix.moreitems.Blocks.WitherKiller.Slots.SlotWitherKillerSoulSand;
import solrilix.moreitems.Init.MIContainers;
import solrilix.moreitems.Util.MachineSlots.SlotMachineOutput;
import solrilix.moreitems.Util.MachineSlots.SlotMachineUpgrade;

public class WitherKillerContainer extends Container
{
	public final IInventory inventory;
	private IIntArray fields;
	
	public WitherKillerContainer(final int windowId, final PlayerInventory invPlayer, IInventory inventory, IIntArray fields)
    {
        super(MIContainers.WITHERKILLER_CONTAINER, windowId);
        	this.inventory = inventory;
        	this.fields = fields;
        
        
        //INPUT SLOTS
        this.func_75146_a(new SlotWitherKillerSkull(inventory, 0, 7, 17));
        this.func_75146_a(new SlotWitherKillerSkull(inventory, 1, 26, 17));
        this.func_75146_a(new SlotWitherKillerSkull(inventory, 2, 45, 17));

        this.func_75146_a(new SlotWitherKillerSoulSand(inventory, 3, 7, 36));
        this.func_75146_a(new SlotWitherKillerSoulSand(inventory, 4, 26, 36));
        this.func_75146_a(new SlotWitherKillerSoulSand(inventory, 5, 45, 36));
        this.func_75146_a(new SlotWitherKillerSoulSand(inventory, 6, 26, 55));
        
        //OUTPUT SLOT
        this.func_75146_a(new SlotMachineOutput(inventory, 7, 115, 36));
        
        //UPGRADE SLOTS
        this.func_75146_a(new SlotMachineUpgrade(inventory, 8, 62, 64));
        this.func_75146_a(new SlotMachineUpgrade(inventory, 9, 80, 64));
        this.func_75146_a(new SlotMachineUpgrade(inventory, 10, 98, 64));
        
        this.bindPlayerInventory(invPlayer);
        // Registers the fields for syncing, so the client's IntArray receives the server's timer
        // values.
        this.func_216961_a(fields);
    }
	
	//Client Side Container
    public WitherKillerContainer(int id, PlayerInventory player)
    {
    	// Placeholder inventory sized like the tile and a three-value array; the slot contents and
    	// field values arrive from the server.
    	this(id, player, new Inventory(WitherKillerTileEntity.SLOTS), new IntArray(3));
    }
    
    
    @Override
    public boolean func_75145_c(PlayerEntity playerEntity)
    {
        return this.inventory.func_70300_a(playerEntity);
    }
    
    
    //Add Inventory to Container
	protected void bindPlayerInventory(PlayerInventory invPlayer)
	{
		for (int i = 0; i < 3; ++i) 
		{
			for (int j = 0; j < 9; ++j)
			{
				// Player inventory indices 9 to 35 form the three main rows, spaced 18 pixels
				// apart from y 84.
				this.func_75146_a(new Slot(invPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (int j = 0; j < 9; ++j) 
		{
			// Hotbar indices 0 to 8, placed in a separate row at y 142.
			this.func_75146_a(new Slot(invPlayer, j, 8 + j * 18, 142));
		}
	}
	
    //Method for doing shift clicking
    @Override
    public ItemStack func_82846_b(final PlayerEntity playerIn, final int index)
    {
        ItemStack itemstack = ItemStack.field_190927_a;
        final Slot slot = this.field_75151_b.get(index);

        if (slot == null || !slot.func_75216_d()) 
        {
            return ItemStack.field_190927_a;
        }
        final ItemStack itemstack1 = slot.func_75211_c();
        itemstack = itemstack1.func_77946_l();

        // Machine slots are added first, so an index below the machine size is a machine slot. Its
        // stack goes to the player slots, filled from the last slot backward.
        if (index < this.inventory.func_70302_i_()) 
        {
            // The end index is exclusive: with 11 machine slots the range is 11 to 47, which
            // covers all 36 player slots.
            if (!this.func_75135_a(itemstack1, this.inventory.func_70302_i_(), 36 + this.inventory.func_70302_i_(), true))
            {
                return ItemStack.field_190927_a;
            }
        } 
        //If the slot is in the player inventory
        else 
        {
        	//Skullslots start from slot 0
        	if(WitherKillerTileEntity.getSkull(itemstack1)) 
            {
                // Skulls go to 0 to 2, soul sand to 3 to 6 and upgrade cards to 8 to 10. Output
                // slot 7 is never a target, and any other item stays where it is.
                if (!this.func_75135_a(itemstack1, 0, 3, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
        	//Soul Sand slots start from slot 3
            else if (WitherKillerTileEntity.getSoulSand(itemstack1)) 
            {
                if (!this.func_75135_a(itemstack1, 3, 7, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            //Upgrade slots start at slot 8
            else if(SlotMachineUpgrade.getMachineUpgradeCard(itemstack1)) 
            {
                if (!this.func_75135_a(itemstack1, 8, 11, false)) 
                {
                    return ItemStack.field_190927_a;
                }
            }
        }
        // The merge shrank itemstack1 in place; an emptied slot is set to empty, otherwise the
        // slot is marked changed.
        if (itemstack1.func_190926_b()) 
        {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else 
        {
            slot.func_75218_e();
        }
        // An unchanged count means nothing moved, and returning empty stops the shift-click from
        // repeating.
        if (itemstack1.func_190916_E() == itemstack.func_190916_E()) 
        {
            return ItemStack.field_190927_a;
        }
        slot.func_190901_a(playerIn, itemstack1);
        return itemstack;
    }
    
    public float getProcessPercentage()
    {
        // Elapsed over total, so 40 of 80 gives 0.5. With a zero total the float division yields
        // NaN or infinity instead of throwing.
        return (float) fields.func_221476_a(0) / fields.func_221476_a(1);
    }

	
	
}
