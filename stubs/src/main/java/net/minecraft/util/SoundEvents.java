// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187719_p = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
    public static final SoundEvent field_187725_r = new SoundEvent(new ResourceLocation("item.armor.equip_iron"));
}
