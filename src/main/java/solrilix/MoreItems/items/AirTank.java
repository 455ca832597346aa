/*
 * Keeps an air supply in the stack's own NBT and passes it to the holder. The inventory callback
 * creates the tag on first use. While Swimming is false and playerAir is 300, it refills the tank;
 * otherwise it spends one unit per call to raise the holder's air by one. The tooltip, durability
 * bar and func_77636_d only read that tag. The ultimate_air_tank never refills and instead sets
 * the holder's air to 300 whenever Swimming is true.
 */
package solrilix.moreitems.Items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import solrilix.moreitems.Init.MIItems;
import solrilix.moreitems.MoreItems;

public class AirTank extends Item
{
    public int addAir;
    /**
     * Also the divisor for the tooltip and the bar, so a value of zero makes the tooltip throw
     * ArithmeticException.
     */
    public int MaxtankAir;

    public AirTank(String name, int Max, int Add){
        super(new Properties().func_200916_a(MoreItems.moreitemsitems).func_200917_a(1));
        setRegistryName(name);
        this.MaxtankAir = Max;
        this.addAir = Add;
    }
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity player, int itemSlot, boolean isSelected)
    {
        // The tag is created only when absent, so a stack keeps the MaxtankAir and addAir it was
        // first given even if the item's fields change later.
        CompoundNBT nbtTagCompound = stack.func_77978_p();
        if (nbtTagCompound == null) {
            nbtTagCompound = new CompoundNBT();
            stack.func_77982_d(nbtTagCompound);
            nbtTagCompound.func_74768_a("MaxtankAir", MaxtankAir);
            nbtTagCompound.func_74768_a("addAir", addAir);
            nbtTagCompound.func_74768_a("tankAir", 0);
            nbtTagCompound.func_74757_a("active", false);
        }
        nbtTagCompound.func_74768_a("playerAir", player.func_70086_ai());
        nbtTagCompound.func_74757_a("Swimming", player.func_70090_H());

        if(!nbtTagCompound.func_74767_n("Swimming") && (nbtTagCompound.func_74762_e("playerAir") == 300) && (stack.func_77973_b() != MIItems.ultimate_air_tank)){
            nbtTagCompound.func_74757_a("active", false);
            if(nbtTagCompound.func_74762_e("tankAir") < nbtTagCompound.func_74762_e("MaxtankAir")){
                nbtTagCompound.func_74768_a("tankAir", nbtTagCompound.func_74762_e("tankAir") + nbtTagCompound.func_74762_e("addAir"));
            }
        } else {
            // One unit of tank air becomes one unit of player air per call; for example, tankAir 5
            // and playerAir 290 become 4 and 291.
            if(nbtTagCompound.func_74762_e("playerAir") < 300){
                if(nbtTagCompound.func_74762_e("tankAir") > 0){
                    nbtTagCompound.func_74768_a("tankAir", nbtTagCompound.func_74762_e("tankAir") - 1);
                    player.func_70050_g(player.func_70086_ai()+1);
                    nbtTagCompound.func_74757_a("active", true);
                }
            }
            if(nbtTagCompound.func_74762_e("tankAir") == 0){
                nbtTagCompound.func_74757_a("active", false);
            }
        }


        // This runs after the branch above. For the ultimate tank that branch ends with active
        // false, because its tankAir never rises from 0, and this block sets active back to true
        // while Swimming.
        if(nbtTagCompound.func_74767_n("Swimming")){
            if(stack.func_77973_b() == MIItems.ultimate_air_tank){
                player.func_70050_g(300);
                nbtTagCompound.func_74757_a("active", true);
            }
        }
    }

    @Override
    public void func_77624_a(ItemStack itemStack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        CompoundNBT nbtTagCompound = itemStack.func_77978_p();

        if(itemStack.func_77973_b() == MIItems.ultimate_air_tank){
            tooltip.add(new TranslationTextComponent(TextFormatting.YELLOW + "Unlimited Air"));
        } else {
            if(nbtTagCompound == null){
                tooltip.add(new TranslationTextComponent(TextFormatting.YELLOW + "Air: 0%"));
            } else {
                // The multiply and divide are both int, so the percent is truncated before
                // Math.round: tankAir 7 of 30 gives 700/30 = 23.
                int airPerc = Math.round((nbtTagCompound.func_74762_e("tankAir")*100)/nbtTagCompound.func_74762_e("MaxtankAir"));
                tooltip.add(new TranslationTextComponent(TextFormatting.YELLOW + "Air: " + String.valueOf(airPerc) + "%"));
            }
        }

    }


    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        return true;
    }

    @Override
    public double getDurabilityForDisplay(ItemStack stack) {
        double airPerc;
        CompoundNBT nbtTagCompound = stack.func_77978_p();

        if(stack.func_77973_b() == MIItems.ultimate_air_tank) {
            airPerc = 0;
        } else {
            if(nbtTagCompound == null){
                airPerc = 1;
            } else {
                // The double cast keeps the fraction. The bar shows the used share: tankAir 30 of
                // 120 gives 1 - 0.25 = 0.75.
                airPerc = 1-((double)nbtTagCompound.func_74762_e("tankAir")/nbtTagCompound.func_74762_e("MaxtankAir"));
            }
        }

        return airPerc;
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        CompoundNBT nbtTagCompound = stack.func_77978_p();
        if(nbtTagCompound == null){
            return false;
        }
        // False until the inventory callback first creates the tag.
        return nbtTagCompound.func_74767_n("active");
    }
}
