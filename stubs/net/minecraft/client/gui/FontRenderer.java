/** Stand-in of the game's FontRenderer (net.minecraft.client.gui.FontRenderer): keeps the strings drawn instead of drawing them. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
    /** One drawn string: text as given (with its § codes), position and colour. */
    public static class DrawnString
    {
        public final String text;
        public final int x;
        public final int y;
        public final int colour;
        public final boolean shadow;

        public DrawnString(String text, int x, int y, int colour, boolean shadow)
        {
            this.text = text;
            this.x = x;
            this.y = y;
            this.colour = colour;
            this.shadow = shadow;
        }

        @Override
        public String toString()
        {
            return "\"" + text + "\" at (" + x + ", " + y + ") colour 0x" + Integer.toHexString(colour);
        }
    }

    /** Every string drawn so far, in order (a test may clear it). */
    public final List<DrawnString> drawn = new ArrayList<DrawnString>();

    /** drawString: keeps it; returns the x after the text. */
    public int func_78276_b(String text, int x, int y, int colour)
    {
        drawn.add(new DrawnString(text, x, y, colour, false));
        return x + func_78256_a(text);
    }

    /** drawStringWithShadow: keeps it; returns the x after the text. */
    public int func_78261_a(String text, int x, int y, int colour)
    {
        drawn.add(new DrawnString(text, x, y, colour, true));
        return x + func_78256_a(text);
    }

    /** getStringWidth: 6 per character, § and the code letter after it count nothing. */
    public int func_78256_a(String text)
    {
        if (text == null)
        {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++)
        {
            if (text.charAt(i) == '\u00a7')
            {
                i++;
            }
            else
            {
                // Fixed 6 per character, unlike the game, which measures each glyph from the font
                // texture.
                width += 6;
            }
        }
        return width;
    }

    /** Stand-in only: the texts drawn so far, in order. */
    public List<String> texts()
    {
        List<String> texts = new ArrayList<String>();
        for (DrawnString s : drawn)
        {
            texts.add(s.text);
        }
        return texts;
    }
}
