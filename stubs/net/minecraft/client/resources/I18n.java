/** Stand-in of the game's I18n (net.minecraft.client.resources.I18n): en_US.lang of every assets domain on the classpath. */
package net.minecraft.client.resources;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.Set;

public class I18n
{
    private static Map<String, String> table;
    private static final Set<String> warned = new HashSet<String>();

    /** format: the translation of key formatted with args; an unknown key comes back as it is, with a warning once per key. */
    public static String func_135052_a(String key, Object... args)
    {
        String value = table().get(key);
        if (value == null)
        {
            if (warned.add(key)) System.out.println("WARNING: missing lang entry: " + key);
            return key;
        }
        try
        {
            return String.format(value, args);
        }
        catch (IllegalFormatException e)
        {
            // The game returns "Format error: " followed by the entry here.
            return value;
        }
    }

    /** The key=value lines of assets/<domain>/lang/en_US.lang in the class path's folders. */
    private static Map<String, String> table()
    {
        if (table != null) return table;
        table = new HashMap<String, String>();
        try
        {
            Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
            while (roots.hasMoreElements())
            {
                URL root = roots.nextElement();
                File[] domains = "file".equals(root.getProtocol()) ? new File(root.toURI()).listFiles() : null;
                if (domains == null) continue;
                for (File domain : domains)
                {
                    File lang = new File(domain, "lang/en_US.lang");
                    if (!lang.isFile()) continue;
                    for (String line : Files.readAllLines(lang.toPath(), StandardCharsets.UTF_8))
                    {
                        int eq = line.indexOf('=');
                        // Kept as written; the game turns %d and %f formats into %s.
                        if (!line.startsWith("#") && eq > 0) table.put(line.substring(0, eq), line.substring(eq + 1));
                    }
                }
            }
        }
        catch (Exception e)
        {
            System.out.println("WARNING: could not read the lang files: " + e);
        }
        return table;
    }
}
