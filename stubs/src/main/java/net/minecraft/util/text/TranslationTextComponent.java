// Stand-in for Minecraft 1.15.2 (net.minecraft), written for this mod's build and tests.
package net.minecraft.util.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** No language file exists: the text is the key, with %s and %n$s replaced by the args. */
public class TranslationTextComponent extends TextComponent {
    private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([s%])");
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return key;
    }

    public Object[] getFormatArgs() {
        return args;
    }

    @Override
    public String getUnformattedComponentText() {
        Matcher m = FORMAT.matcher(key);
        StringBuffer sb = new StringBuffer();
        int next = 0;
        while (m.find()) {
            String replacement = m.group();
            if (m.group(2).equals("%")) replacement = "%";
            else {
                int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
                if (index < args.length) replacement = args[index] instanceof ITextComponent ? ((ITextComponent) args[index]).getString() : String.valueOf(args[index]);
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        return m.appendTail(sb).toString();
    }
}
