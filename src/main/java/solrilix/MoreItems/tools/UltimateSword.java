package solrilix.MoreItems.tools;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import solrilix.MoreItems.main.ColorfulText;
import solrilix.MoreItems.main.MoreItems;

public class UltimateSword extends ItemSword{

	
	public UltimateSword(String name, Item.ToolMaterial material) 
	{
		super(material);
		this.func_77655_b(name); 
		setRegistryName(name);
		// Each instance registers itself as soon as it is constructed.
		GameRegistry.register(this);
		this.func_77637_a(MoreItems.tabMoreArmorTools);
		
	}
	

	// Always render the enchantment glint
	@Override
	public boolean func_77636_d(ItemStack stack) { return true; }
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
        tooltip.add(TextFormatting.YELLOW + ColorfulText.ultimate("No Durability") + TextFormatting.RESET + "");
    }
	
	@Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot equipmentSlot, ItemStack stack)
    {
        // A new map is built on every call and super is never called, so the material-based sword
        // modifiers are replaced entirely, and every slot except the main hand gets no bonuses.
        Multimap<String, AttributeModifier> multimap = HashMultimap.<String, AttributeModifier>create();

        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
            // Operation 0 adds the amount to the attribute's base value, so both numbers here are
            // flat bonuses rather than multipliers.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 99.0D, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", 6.0D, 0));
        }


        return multimap;
    }
}
