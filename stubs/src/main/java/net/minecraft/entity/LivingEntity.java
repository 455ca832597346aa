// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Held and worn items and potion effects; effects do not run out here, as nothing ticks them. */
public abstract class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();

    public LivingEntity(World world) {
        super(world);
    }

    public abstract ItemStack getItemStackFromSlot(EquipmentSlotType slot);

    public abstract void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack);

    public ItemStack func_184586_b(Hand hand) {
        return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public void setHeldItem(Hand hand, ItemStack stack) {
        setItemStackToSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    /**
     * This replaces any held effect of the same potion and gives true, while the game merges with
     * it and may refuse the effect or give false.
     */
    public boolean addPotionEffect(EffectInstance effect) {
        activePotionsMap.put(effect.getPotion(), effect);
        return true;
    }

    public boolean isPotionActive(Effect effect) {
        return activePotionsMap.containsKey(effect);
    }

    @Nullable
    public EffectInstance getActivePotionEffect(Effect effect) {
        return activePotionsMap.get(effect);
    }
}
