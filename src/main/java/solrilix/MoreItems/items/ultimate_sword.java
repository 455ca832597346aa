/*
 * Builds a sword on the MIToolTypes.ULTIMATE tier with a permanent glint and a yellow tooltip
 * line. Its own attribute map replaces SwordItem's, giving fixed damage and speed bonuses in the
 * main hand and none elsewhere.
 */
package solrilix.moreitems.Items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import solrilix.moreitems.Init.MIToolTypes;
import solrilix.moreitems.MoreItems;

public class ultimate_sword extends SwordItem{

	
	public ultimate_sword(String name) 
	{
		// The tier's max uses of -1 leave the sword not damageable, so it never wears.
		super(MIToolTypes.ULTIMATE, 3, -2.4F, new Item.Properties().func_200916_a(MoreItems.moreitemsitems));
		setRegistryName(name);
		
	}
	

	// Always render the enchantment glint
	@Override
	public boolean func_77636_d(ItemStack stack) { return true; }
	
	/**
	 * Client only: the method is stripped on a dedicated server, so only client code may call it.
	 */
	@Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add(new TranslationTextComponent(TextFormatting.YELLOW + "No Durability" + TextFormatting.RESET + ""));
    }
	
	@Override
	public Multimap<String, AttributeModifier> getAttributeModifiers(EquipmentSlotType equipmentSlot)
    {
        // A new map is built on each call, and since super is not called, the 3 and -2.4 passed to
        // the constructor never reach these modifiers.
        Multimap<String, AttributeModifier> multimap = HashMultimap.<String, AttributeModifier>create();

        // Every other slot, the off hand included, gets the empty map and so no bonus.
        if (equipmentSlot == EquipmentSlotType.MAINHAND)
        {
            // ADDITION adds the amount to the attribute's base value, so both numbers here are
            // flat bonuses rather than multipliers.
            multimap.put(SharedMonsterAttributes.ATTACK_DAMAGE.getName(), new AttributeModifier(ATTACK_DAMAGE_MODIFIER, "Weapon modifier", 99.0D, AttributeModifier.Operation.ADDITION));
            // Example: on a player's base of 1 damage and 4 speed, this gives 100 damage and 10
            // attacks per second.
            multimap.put(SharedMonsterAttributes.ATTACK_SPEED.getName(), new AttributeModifier(ATTACK_SPEED_MODIFIER, "Weapon modifier", 6.0D, AttributeModifier.Operation.ADDITION));
        }


        return multimap;
    }
}
