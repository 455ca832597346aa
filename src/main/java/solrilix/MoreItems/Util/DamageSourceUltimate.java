/*
 * A damage source with the id "ultimate" that is tied to an entity, builds its own death message
 * and returns false from func_76350_n.
 */
package solrilix.moreitems.Util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DamageSourceUltimate extends EntityDamageSource
{
    public DamageSourceUltimate(Entity source)
    {
        super("ultimate", source);
    }

    @Override
    public ITextComponent func_151519_b(LivingEntity entity)
    {
        // The main-hand stack is read only when field_76386_o is a LivingEntity; its
        // func_200301_q() text follows the victim's name in the death.attack.ultimate message.
        ItemStack itemstack = this.field_76386_o instanceof LivingEntity ? ((LivingEntity)this.field_76386_o).func_184586_b(Hand.MAIN_HAND) : null;
        return new TranslationTextComponent("death.attack.ultimate", entity.func_145748_c_(), itemstack.func_200301_q());
    }

    @Override
    public boolean func_76350_n()
    {
        return false;
    }
}
