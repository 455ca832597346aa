/*
 * Sends a colored chat line to a joining player whose display name text equals one of four fixed
 * strings.
 */
package solrilix.moreitems.Util;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public class PlayerLogIn
{
    public static void SendMessage(PlayerEntity player)
    {
        // The four checks are separate ifs, not else-ifs, so each one runs; each message is a
        // translation component whose key is a TextFormatting color code placed in front of fixed
        // text.
        if(player.func_145748_c_().getString().equals(new TranslationTextComponent("Jordan_2000_").getString()))
        {
            TranslationTextComponent text = new TranslationTextComponent(TextFormatting.DARK_GREEN + "GO FUCK YOURSELF JORDAN");
            player.func_145747_a(text);
        }
        if(player.func_145748_c_().getString().equals(new TranslationTextComponent("ModMaker01").getString()))
        {
            TranslationTextComponent text = new TranslationTextComponent(TextFormatting.DARK_RED + "You are the best MODDER");
            player.func_145747_a(text);
        }
        if(player.func_145748_c_().getString().equals(new TranslationTextComponent("CousinA100").getString()))
        {
            TranslationTextComponent text = new TranslationTextComponent(TextFormatting.DARK_PURPLE + "You are the best cousin!");
            player.func_145747_a(text);
        }
        // This branch sends the same message as the one before it, for a different name.
        if(player.func_145748_c_().getString().equals(new TranslationTextComponent("CousinB11").getString()))
        {
            TranslationTextComponent text = new TranslationTextComponent(TextFormatting.DARK_PURPLE + "You are the best cousin!");
            player.func_145747_a(text);
        }
    }
}
