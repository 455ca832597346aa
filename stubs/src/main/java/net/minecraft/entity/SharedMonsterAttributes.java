// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute ATTACK_DAMAGE = () -> "generic.attackDamage";
    public static final IAttribute ATTACK_SPEED = () -> "generic.attackSpeed";
}
