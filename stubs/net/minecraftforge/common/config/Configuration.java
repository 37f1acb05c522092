/** Stand-in of Forge's Configuration (net.minecraftforge.common.config.Configuration): a plain text file of values grouped by category. */
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
    private static class Property
    {
        char type;
        String value;
        String comment;

        Property(char type, String value, String comment)
        {
            this.type = type;
            this.value = value;
            this.comment = comment;
        }
    }

    private final File file;
    /**
     * Categories and their values keep insertion order here and are saved in that order, unlike
     * Forge, which keeps them in sorted maps and so writes them alphabetically.
     */
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
    }

    /** Reads the file if it exists: "category {", "T:name=value" lines, "# comment" lines, "}". */
    public void load()
    {
        categories.clear();
        changed = false;
        if (file == null || !file.isFile()) return;
        Map<String, Property> current = null;
        String comment = null;
        try
        {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                String s = line.trim();
                if (s.isEmpty()) continue;
                if (s.startsWith("#")) comment = s.substring(1).trim();
                else if (s.endsWith("{") && current == null) current = category(unquote(s.substring(0, s.length() - 1).trim()));
                else if (s.equals("}")) current = null;
                else if (current != null && s.length() > 2 && s.charAt(1) == ':' && s.indexOf('=') > 2)
                {
                    int eq = s.indexOf('=', s.charAt(2) == '"' ? s.indexOf('"', 3) : 2);
                    current.put(unquote(s.substring(2, eq).trim()), new Property(s.charAt(0), s.substring(eq + 1), comment));
                    comment = null;
                }
                else throw new RuntimeException("Malformed line in " + file + ": " + line);
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    /** The value clamped to [minValue, maxValue]; a missing or unreadable value gets the default (and marks a change). */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        // The comment is stored exactly as given, while Forge's getInt appends the range and
        // default to it.
        Property p = get(category, name, 'I', Integer.toString(defaultValue), comment);
        int value;
        try
        {
            value = Integer.parseInt(p.value.trim());
        }
        catch (NumberFormatException e)
        {
            // An unreadable value is rewritten to the default and marks a change in this stub,
            // while Forge's Property.getInt only returns the default and leaves the stored text
            // alone.
            p.value = Integer.toString(defaultValue);
            changed = true;
            value = defaultValue;
        }
        return value < minValue ? minValue : (value > maxValue ? maxValue : value);
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        Property p = get(category, name, 'B', Boolean.toString(defaultValue), comment);
        String v = p.value.trim();
        if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false"))
        {
            return Boolean.parseBoolean(v);
        }
        // Here too the value is rewritten, where Forge only returns the default.
        p.value = Boolean.toString(defaultValue);
        changed = true;
        return defaultValue;
    }

    public boolean hasChanged()
    {
        return changed;
    }

    /** Writes every category and value, creating the folders. */
    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (Map.Entry<String, Map<String, Property>> c : categories.entrySet())
        {
            out.append(quote(c.getKey())).append(" {\n");
            for (Map.Entry<String, Property> e : c.getValue().entrySet())
            {
                Property p = e.getValue();
                if (p.comment != null && !p.comment.isEmpty()) out.append("    # ").append(p.comment).append('\n');
                out.append("    ").append(p.type).append(':').append(quote(e.getKey())).append('=').append(p.value).append('\n');
            }
            out.append("}\n\n");
        }
        try
        {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + file, e);
        }
        changed = false;
    }

    private Map<String, Property> category(String name)
    {
        Map<String, Property> c = categories.get(name);
        if (c == null)
        {
            c = new LinkedHashMap<String, Property>();
            categories.put(name, c);
        }
        return c;
    }

    private Property get(String category, String name, char type, String defaultValue, String comment)
    {
        Map<String, Property> c = category(category);
        Property p = c.get(name);
        if (p == null)
        {
            p = new Property(type, defaultValue, comment);
            c.put(name, p);
            changed = true;
        }
        else
        {
            p.type = type;
            p.comment = comment;
        }
        return p;
    }

    private static String quote(String name)
    {
        return name.matches("[A-Za-z0-9_.\\-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name)
    {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }
}
