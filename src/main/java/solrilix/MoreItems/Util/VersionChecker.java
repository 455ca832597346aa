package solrilix.moreitems.Util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.util.text.event.ClickEvent;

import solrilix.moreitems.MoreItems;

public class VersionChecker
{
    /**
     * Any network or JSON problem, including a missing field, is logged and ends the check with no
     * chat message.
     */
    public static void CheckForUpdate(String url, String currentVersion, PlayerEntity player) {

        // Default values, filled in from the JSON below
        String version = "";
        String name = "";
        List<String> changeLog = new ArrayList<>();
        String downloadURL = "";
        boolean updateRequired = false;

        // Parsing the JSON
        try
        {
            // Fetching the version JSON data
            URL parsedUrl = new URL(url);
            JsonElement element;
            try (JsonReader reader = new JsonReader(new InputStreamReader(parsedUrl.openStream())))
            {
                // JSON
                element = new JsonParser().parse(reader);
            }
            JsonObject object = element.getAsJsonObject();

            // Storing the JSON data
            version = object.get("version").getAsString();
            // Any difference counts as an update, even if the remote version is older.
            if (!version.equals(currentVersion))
            {
                updateRequired = true;
            }

            // The other fields are only read when the versions differ, so their absence is
            // harmless otherwise.
            if (updateRequired)
            {
                // Storing the JSON data
                name = object.get("name").getAsString();

                // Changelog
                JsonArray changes = object.get("changelog").getAsJsonArray();
                for (JsonElement e : changes)
                {
                    // A non-string entry throws and aborts the whole check through the catch
                    // below.
                    changeLog.add(e.getAsString());
                }

                // Download url
                downloadURL = object.get("download").getAsString();
            }

        }
        catch (Exception e)
        {
            // Error catching
            MoreItems.logger.info("Error reading update url: " + url);
            MoreItems.logger.catching(e);
            // Returning here means a partly read response never produces a partial message.
            return;
        }

        // This is the message to notify users there is an update, and lists the newest version available
        if (updateRequired)
        {

            TranslationTextComponent text = new TranslationTextComponent(TextFormatting.WHITE + "There is an update for " + TextFormatting.YELLOW + "More Items " + TextFormatting.WHITE + "available!");
            player.func_145747_a(text);

            text = new TranslationTextComponent(TextFormatting.WHITE + "Current Version: " + TextFormatting.DARK_RED + MoreItems.currentVersion + TextFormatting.WHITE + ", Newest Version: " + TextFormatting.GREEN + version);
            player.func_145747_a(text);

            // Clickable link that opens the download URL
            text = new TranslationTextComponent(TextFormatting.WHITE + "[" + TextFormatting.DARK_AQUA + "Click To Download" + TextFormatting.WHITE + "]");
            // Clicking the line opens downloadURL; the URL is used exactly as the JSON gave it.
            text.func_150255_a(new Style().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, downloadURL)));
            player.func_145747_a(text);

            // Each changelog entry is a lang key
            for (String log : changeLog)
            {
                // Translates the changelog entry through the lang file
                text = new TranslationTextComponent(TextFormatting.AQUA + I18n.func_135052_a(log));
                // Each changelog entry is a lang key resolved through I18n before sending.
                player.func_145747_a(text);
            }


        }
}
}
