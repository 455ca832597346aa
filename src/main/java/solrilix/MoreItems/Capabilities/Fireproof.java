/*
 * Wraps an item stack with a fireproof flag and two caller-supplied actions. The interface's
 * getUpgrade and setUpgrade just run those actions, while the flag goes to and from NBT under the
 * "Fireproof" key.
 */
package solrilix.moreitems.Capabilities;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class Fireproof implements IFireproof, INBTSerializable<CompoundNBT> {

    private ItemStack stack;
    private Boolean value;
    private Runnable getUpgrade;
    private Runnable setUpgrade;

    public Fireproof(ItemStack stack, Boolean value, Runnable getUpgrade, Runnable setUpgrade){
        this.stack = stack;
        this.value = value;
        this.getUpgrade = getUpgrade;
        this.setUpgrade = setUpgrade;
    }
    @Override
    public void getUpgrade() {
        this.getUpgrade.run();
    }

    @Override
    public void setUpgrade() {
        this.setUpgrade.run();
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74757_a("Fireproof", this.value);
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        // Reads the same "Fireproof" key that serializeNBT writes, so the flag survives a save and
        // reload.
        this.value = nbt.func_74767_n("Fireproof");
    }
}
