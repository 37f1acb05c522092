/** Stand-in of the game's I18n (net.minecraft.client.resources.I18n): en_US.lang of every assets domain on the classpath. */
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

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
            synchronized (warned)
            {
                if (warned.add(key))
                {
                    System.out.println("WARNING: missing lang entry: " + key);
                }
            }
            return key;
        }
        try
        {
            return String.format(value, args);
        }
        catch (IllegalFormatException e)
        {
            return value;
        }
    }

    /** Stand-in only: whether a lang file on the classpath has the key. */
    public static boolean hasKey(String key)
    {
        return table().containsKey(key);
    }

    private static synchronized Map<String, String> table()
    {
        if (table == null)
        {
            table = new HashMap<String, String>();
            try
            {
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                if (loader == null)
                {
                    loader = I18n.class.getClassLoader();
                }
                Enumeration<URL> roots = loader.getResources("assets");
                while (roots.hasMoreElements())
                {
                    URL root = roots.nextElement();
                    if ("file".equals(root.getProtocol()))
                    {
                        File[] domains = new File(root.toURI()).listFiles();
                        if (domains != null)
                        {
                            for (File domain : domains)
                            {
                                File lang = new File(domain, "lang/en_US.lang");
                                if (lang.isFile())
                                {
                                    read(lang.toURI().toURL().openStream());
                                }
                            }
                        }
                    }
                    else if ("jar".equals(root.getProtocol()))
                    {
                        JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements())
                        {
                            JarEntry entry = entries.nextElement();
                            if (entry.getName().matches("assets/[^/]+/lang/en_US\\.lang"))
                            {
                                read(jar.getInputStream(entry));
                            }
                        }
                    }
                }
            }
            catch (Exception e)
            {
                System.out.println("WARNING: could not read the lang files: " + e);
            }
        }
        return table;
    }

    private static void read(InputStream in) throws IOException
    {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        try
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                int eq = line.indexOf('=');
                if (!line.startsWith("#") && eq > 0)
                {
                    table.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
        }
        finally
        {
            reader.close();
        }
    }
}
