// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DamageSource {
    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public ITextComponent func_151519_b(LivingEntity entity) {
        return new TranslationTextComponent("death.attack." + damageType, entity.func_145748_c_());
    }

    /**
     * Always false here; the game returns a flag that sources can set.
     */
    public boolean func_76350_n() {
        return false;
    }
}
