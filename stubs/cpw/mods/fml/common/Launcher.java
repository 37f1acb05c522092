/**
 * Stand-in's launcher (not a class of the mod loader): the project's start. It loads a mod as the mod
 * loader and the recipe viewer would (instance, proxy, pre-init with a config file, init, post-init,
 * the NEI*Config classes), runs the client's icon and lang pass, and prints what got registered.
 * Usage: Launcher <mod class> [client|server] [config folder].
 */
package cpw.mods.fml.common;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.DimensionManager;

public class Launcher
{
    private static String activeModId = "minecraft";
    private static Class<?> modClass;
    private static Object modInstance;
    private static Side loadedSide;
    private static File configFile;
    private static final List<String> neiConfigs = new ArrayList<String>();

    public static void main(String[] args) throws Exception
    {
        if (args.length < 1)
        {
            System.err.println("Usage: Launcher <mod class> [client|server] [config folder]");
            System.exit(2);
        }
        Side side = args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT;
        File configDir = args.length > 2 ? new File(args[2]) : new File("run", "config");
        load(args[0], side, configDir);
        printSummary(System.out);
    }

    /** The mod id that GameRegistry puts in front of registered names ("minecraft" before a mod loads). */
    public static String getActiveModId()
    {
        return activeModId;
    }

    public static Object getModInstance()
    {
        return modInstance;
    }

    public static Side getLoadedSide()
    {
        return loadedSide;
    }

    /** The config file given to pre-init. */
    public static File getConfigFile()
    {
        return configFile;
    }

    /** Client side, config in a fresh temp folder. */
    public static Object load(String modClassName)
    {
        try
        {
            File dir = java.nio.file.Files.createTempDirectory("binarymod-config").toFile();
            dir.deleteOnExit();
            return load(modClassName, Side.CLIENT, dir);
        }
        catch (java.io.IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loads the mod once per JVM and returns its instance; a later call for the same class returns
     * the same instance (side and config folder of the first call stay).
     */
    public static synchronized Object load(String modClassName, Side side, File configDir)
    {
        if (modInstance != null)
        {
            if (modClass.getName().equals(modClassName))
            {
                return modInstance;
            }
            throw new IllegalStateException("Already loaded " + modClass.getName() + "; one mod per JVM");
        }
        try
        {
            ClassLoader loader = Launcher.class.getClassLoader();
            Class<?> c = Class.forName(modClassName, false, loader);
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null)
            {
                throw new IllegalArgumentException(modClassName + " has no @Mod annotation");
            }
            activeModId = mod.modid();
            loadedSide = side;
            Object instance = c.getDeclaredConstructor().newInstance();
            for (Field f : c.getDeclaredFields())
            {
                f.setAccessible(true);
                if (f.isAnnotationPresent(Mod.Instance.class))
                {
                    f.set(Modifier.isStatic(f.getModifiers()) ? null : instance, instance);
                }
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null)
                {
                    String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    Object p = Class.forName(proxyClass, true, loader).getDeclaredConstructor().newInstance();
                    f.set(Modifier.isStatic(f.getModifiers()) ? null : instance, p);
                }
            }
            modClass = c;
            modInstance = instance;

            FMLPreInitializationEvent pre = new FMLPreInitializationEvent(activeModId, configDir);
            configFile = pre.getSuggestedConfigurationFile();
            callHandlers(c, instance, pre);
            callHandlers(c, instance, new FMLInitializationEvent());
            callHandlers(c, instance, new FMLPostInitializationEvent());

            for (String name : classesIn(c, packageOf(c), true, false))
            {
                String simple = name.substring(name.lastIndexOf('.') + 1);
                if (simple.startsWith("NEI") && simple.endsWith("Config"))
                {
                    Class<?> nei = Class.forName(name, true, loader);
                    if (IConfigureNEI.class.isAssignableFrom(nei) && !nei.isInterface() && !Modifier.isAbstract(nei.getModifiers()))
                    {
                        ((IConfigureNEI) nei.getDeclaredConstructor().newInstance()).loadConfig();
                        neiConfigs.add(name);
                    }
                }
            }

            if (side == Side.CLIENT)
            {
                clientPass();
            }
            return instance;
        }
        catch (InvocationTargetException e)
        {
            throw rethrow(e.getCause());
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot load " + modClassName, e);
        }
    }

    private static void callHandlers(Class<?> c, Object instance, Object event) throws Exception
    {
        for (Method m : c.getDeclaredMethods())
        {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1
                    && m.getParameterTypes()[0] == event.getClass())
            {
                m.setAccessible(true);
                m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, event);
            }
        }
    }

    private static RuntimeException rethrow(Throwable t)
    {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RuntimeException(t);
    }

    /** The game's texture stitching and the translations it shows: missing PNGs and lang entries print warnings. */
    private static void clientPass()
    {
        TextureMap blockIcons = new TextureMap(0, "textures/blocks");
        TextureMap itemIcons = new TextureMap(1, "textures/items");
        String prefix = packageOf(modClass);
        for (Object key : Block.field_149771_c.func_148742_b())
        {
            if (isModName(key))
            {
                Block block = (Block) Block.field_149771_c.func_82594_a((String) key);
                block.func_149651_a(blockIcons);
                I18n.func_135052_a(block.func_149739_a() + ".name");
            }
        }
        for (Object key : Item.field_150901_e.func_148742_b())
        {
            if (isModName(key))
            {
                Item item = (Item) Item.field_150901_e.func_82594_a((String) key);
                if (!(item instanceof ItemBlock))
                {
                    item.func_94581_a(itemIcons);
                }
                I18n.func_135052_a(item.func_77658_a() + ".name");
            }
        }
        Object tabs = staticField("net.minecraft.creativetab.CreativeTabs", "field_78032_a");
        for (Object tab : elements(tabs))
        {
            if (tab != null && tab.getClass().getName().startsWith(prefix))
            {
                I18n.func_135052_a("itemGroup." + call(tab, "func_78013_b"));
            }
        }
        for (AchievementPage page : AchievementPage.getAchievementPages())
        {
            for (Object a : page.getAchievements())
            {
                String id = String.valueOf(field(a, "field_75975_e"));
                I18n.func_135052_a(id);
                I18n.func_135052_a(id + ".desc");
            }
        }
        Object enchantments = staticField("net.minecraft.enchantment.Enchantment", "field_77331_b");
        for (Object e : elements(enchantments))
        {
            if (e != null && e.getClass().getName().startsWith(prefix))
            {
                I18n.func_135052_a(String.valueOf(call(e, "func_77320_a")));
            }
        }
        for (EntityRegistry.EntityRegistration r : EntityRegistry.getModEntities())
        {
            I18n.func_135052_a("entity." + r.name + ".name");
        }
        texturePass();
    }

    /** Texture paths that the mod's classes name as string constants ("domain:textures/...png", or "textures/...png" of the mod's domain): warns for each PNG not on the class path. */
    private static void texturePass()
    {
        Pattern texture = Pattern.compile("(?:([a-z0-9_.\\-]+):)?(textures/[A-Za-z0-9_/.\\-]+\\.png)");
        Set<String> seen = new TreeSet<String>();
        ClassLoader loader = modClass.getClassLoader();
        for (String name : classesIn(modClass, packageOf(modClass), true, true))
        {
            for (String constant : stringConstants(loader, name))
            {
                Matcher m = texture.matcher(constant);
                if (m.matches())
                {
                    String domain = m.group(1) != null ? m.group(1) : activeModId;
                    if (!domain.equals("minecraft"))
                    {
                        seen.add("assets/" + domain + "/" + m.group(2));
                    }
                }
            }
        }
        for (String path : seen)
        {
            if (loader.getResource(path) == null)
            {
                System.out.println("WARNING: missing texture " + path);
            }
        }
    }

    /** The text entries of a class file's constant pool. */
    private static List<String> stringConstants(ClassLoader loader, String className)
    {
        List<String> strings = new ArrayList<String>();
        InputStream raw = loader.getResourceAsStream(className.replace('.', '/') + ".class");
        if (raw == null)
        {
            return strings;
        }
        DataInputStream in = new DataInputStream(new BufferedInputStream(raw));
        try
        {
            in.readInt();
            in.readUnsignedShort();
            in.readUnsignedShort();
            int count = in.readUnsignedShort();
            for (int i = 1; i < count; i++)
            {
                int tag = in.readUnsignedByte();
                switch (tag)
                {
                    case 1: strings.add(in.readUTF()); break;
                    case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
                    case 5: case 6: in.readLong(); i++; break;
                    case 7: case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
                    case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                    default: return strings;
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + className, e);
        }
        finally
        {
            try { in.close(); } catch (IOException ignored) { }
        }
        return strings;
    }

    /** Prints what the loaded mod registered. */
    public static void printSummary(PrintStream out)
    {
        if (modInstance == null)
        {
            out.println("No mod loaded");
            return;
        }
        Mod mod = modClass.getAnnotation(Mod.class);
        out.println("=== " + mod.modid() + " (" + mod.name() + " " + mod.version() + ") loaded on the " + loadedSide + " side ===");
        out.println("Config file: " + configFile.getAbsolutePath());

        List<String> lines = new ArrayList<String>();
        for (Object key : Block.field_149771_c.func_148742_b())
        {
            if (isModName(key))
            {
                Block b = (Block) Block.field_149771_c.func_82594_a((String) key);
                lines.add(key + "  " + b.getClass().getSimpleName());
            }
        }
        section(out, "Blocks", lines, false);

        lines = new ArrayList<String>();
        for (Object key : Item.field_150901_e.func_148742_b())
        {
            if (isModName(key))
            {
                Item i = (Item) Item.field_150901_e.func_82594_a((String) key);
                lines.add(key + "  " + i.getClass().getSimpleName());
            }
        }
        section(out, "Items", lines, false);

        lines = new ArrayList<String>();
        for (Object recipe : (Collection<?>) CraftingManager.func_77594_a().func_77592_b())
        {
            lines.add(describe(call(recipe, "func_77571_b")) + "  " + recipe.getClass().getSimpleName());
        }
        section(out, "Crafting recipes", lines, false);

        lines = new ArrayList<String>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) FurnaceRecipes.func_77602_a().func_77599_b()).entrySet())
        {
            lines.add(describe(e.getKey()) + " -> " + describe(e.getValue()));
        }
        section(out, "Smelting recipes", lines, true);

        String recipesPackage = packageOf(modClass) + ".machines.recipes";
        for (String name : classesIn(modClass, recipesPackage, false, false))
        {
            try
            {
                Class<?> rc = Class.forName(name, true, modClass.getClassLoader());
                Method instance = rc.getMethod("instance");
                Method list = rc.getMethod("getSmeltingList");
                if (!Modifier.isStatic(instance.getModifiers()) || !Map.class.isAssignableFrom(list.getReturnType()))
                {
                    continue;
                }
                lines = new ArrayList<String>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) list.invoke(instance.invoke(null))).entrySet())
                {
                    lines.add(describe(e.getKey()) + " -> " + describe(e.getValue()));
                }
                section(out, "Machine recipes of " + rc.getSimpleName(), lines, true);
            }
            catch (NoSuchMethodException e)
            {
                // not a recipe table
            }
            catch (Exception e)
            {
                throw rethrow(e instanceof InvocationTargetException ? e.getCause() : e);
            }
        }

        lines = new ArrayList<String>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) TileEntity.field_145855_i).entrySet())
        {
            lines.add(e.getKey() + " -> " + ((Class<?>) e.getValue()).getName());
        }
        section(out, "Tile entity ids", lines, true);

        lines = new ArrayList<String>();
        for (EntityRegistry.EntityRegistration r : EntityRegistry.getModEntities())
        {
            String egg = "";
            Object info = EntityList.field_75627_a.get(r.modId);
            if (info instanceof EntityList.EntityEggInfo)
            {
                EntityList.EntityEggInfo i = (EntityList.EntityEggInfo) info;
                egg = String.format(", egg #%06X/#%06X", i.field_75611_b, i.field_75612_c);
            }
            lines.add(r.name + ": id " + r.modId + ", " + r.entityClass.getName() + egg + ", range " + r.trackingRange
                    + ", every " + r.updateFrequency + " tick(s), velocity " + r.sendsVelocityUpdates);
        }
        section(out, "Entities", lines, false);

        lines = new ArrayList<String>();
        for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.getChannels().values())
        {
            for (SimpleNetworkWrapper.Registration r : channel.getRegistrations())
            {
                lines.add(channel.getChannelName() + " #" + r.discriminator + " " + r.messageClass.getName() + " -> " + r.side
                        + " (" + r.handlerClass.getSimpleName() + ")");
            }
        }
        section(out, "Messages", lines, false);

        lines = new ArrayList<String>();
        for (GameRegistry.WeightedGenerator g : GameRegistry.getWorldGenerators())
        {
            lines.add(g.generator.getClass().getName() + " (weight " + g.weight + ")");
        }
        section(out, "World generators", lines, false);

        lines = new ArrayList<String>();
        for (int dim = -1000; dim <= 1000; dim++)
        {
            if (DimensionManager.isDimensionRegistered(dim))
            {
                int type = DimensionManager.getProviderType(dim);
                Class<?> provider = providerClass(type);
                lines.add(dim + ": provider type " + type + (provider != null ? ", " + provider.getName() : ""));
            }
        }
        section(out, "Dimensions", lines, false);

        lines = new ArrayList<String>();
        for (AchievementPage page : AchievementPage.getAchievementPages())
        {
            StringBuilder ids = new StringBuilder();
            for (Object a : page.getAchievements())
            {
                ids.append(ids.length() == 0 ? "" : ", ").append(field(a, "field_75975_e"));
            }
            lines.add("\"" + page.getTitle() + "\" (" + page.getAchievements().size() + "): " + ids);
        }
        section(out, "Achievement pages", lines, false);

        lines = new ArrayList<String>();
        for (String nei : neiConfigs)
        {
            lines.add("config " + nei);
        }
        for (Object h : API.craftingHandlers)
        {
            lines.add("recipes: " + h.getClass().getName() + " \"" + call(h, "getRecipeName") + "\"");
        }
        for (Object h : API.usageHandlers)
        {
            lines.add("usages:  " + h.getClass().getName() + " \"" + call(h, "getRecipeName") + "\"");
        }
        section(out, "Recipe viewer", lines, false);
    }

    private static void section(PrintStream out, String title, List<String> lines, boolean sort)
    {
        if (sort)
        {
            Collections.sort(lines, NATURAL);
        }
        out.println(title + " (" + lines.size() + "):");
        for (String line : lines)
        {
            out.println("  " + line);
        }
    }

    /** Text order, with runs of digits compared as numbers ("[4, 2]" before "[4, 10]"). */
    private static final Comparator<String> NATURAL = new Comparator<String>()
    {
        public int compare(String a, String b)
        {
            int i = 0, j = 0;
            while (i < a.length() && j < b.length())
            {
                char x = a.charAt(i), y = b.charAt(j);
                if (Character.isDigit(x) && Character.isDigit(y))
                {
                    int si = i, sj = j;
                    while (i < a.length() && Character.isDigit(a.charAt(i))) i++;
                    while (j < b.length() && Character.isDigit(b.charAt(j))) j++;
                    int c = new java.math.BigInteger(a.substring(si, i)).compareTo(new java.math.BigInteger(b.substring(sj, j)));
                    if (c != 0) return c;
                }
                else
                {
                    if (x != y) return x < y ? -1 : 1;
                    i++;
                    j++;
                }
            }
            return (a.length() - i) - (b.length() - j);
        }
    };

    private static boolean isModName(Object key)
    {
        return key instanceof String && ((String) key).startsWith(activeModId + ":");
    }

    /** A readable form of stacks, arrays, and other values. */
    private static String describe(Object o)
    {
        if (o instanceof ItemStack)
        {
            ItemStack s = (ItemStack) o;
            Item item = s.func_77973_b();
            Object name = item == null ? null : Item.field_150901_e.func_148750_c(item);
            if (name == null && item != null)
            {
                name = item.getClass().getSimpleName();
            }
            int damage = s.func_77960_j();
            String d = damage == 32767 ? "@*" : (damage != 0 ? "@" + damage : "");
            Object tag = s.func_77978_p();
            String t = "";
            if (tag != null && overridesToString(tag))
            {
                t = " " + tag;
            }
            return s.field_77994_a + "x " + name + d + t;
        }
        if (o != null && o.getClass().isArray())
        {
            StringBuilder b = new StringBuilder("[");
            for (int i = 0; i < Array.getLength(o); i++)
            {
                b.append(i == 0 ? "" : ", ").append(describe(Array.get(o, i)));
            }
            return b.append(']').toString();
        }
        return String.valueOf(o);
    }

    private static boolean overridesToString(Object o)
    {
        try
        {
            return o.getClass().getMethod("toString").getDeclaringClass() != Object.class;
        }
        catch (NoSuchMethodException e)
        {
            return false;
        }
    }

    /** The provider class for a provider type, read from DimensionManager. */
    private static Class<?> providerClass(int type)
    {
        for (Method m : DimensionManager.class.getMethods())
        {
            if (Modifier.isStatic(m.getModifiers()) && m.getReturnType() == Class.class && m.getParameterTypes().length == 1
                    && m.getParameterTypes()[0] == int.class)
            {
                try
                {
                    return (Class<?>) m.invoke(null, type);
                }
                catch (Exception e)
                {
                    return null;
                }
            }
        }
        for (Field f : DimensionManager.class.getDeclaredFields())
        {
            if (Modifier.isStatic(f.getModifiers()) && Map.class.isAssignableFrom(f.getType()))
            {
                try
                {
                    f.setAccessible(true);
                    Object v = ((Map<?, ?>) f.get(null)).get(type);
                    if (v instanceof Class)
                    {
                        return (Class<?>) v;
                    }
                }
                catch (Exception e)
                {
                    // try the next map
                }
            }
        }
        return null;
    }

    private static Object call(Object target, String method)
    {
        try
        {
            Method m = target.getClass().getMethod(method);
            m.setAccessible(true);
            return m.invoke(target);
        }
        catch (InvocationTargetException e)
        {
            throw rethrow(e.getCause());
        }
        catch (Exception e)
        {
            return null;
        }
    }

    private static Object field(Object target, String name)
    {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
        {
            try
            {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            }
            catch (Exception e)
            {
                // look in the superclass
            }
        }
        return null;
    }

    private static Object staticField(String className, String name)
    {
        try
        {
            Field f = Class.forName(className).getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    private static List<Object> elements(Object arrayOrCollection)
    {
        List<Object> list = new ArrayList<Object>();
        if (arrayOrCollection instanceof Collection)
        {
            list.addAll((Collection<?>) arrayOrCollection);
        }
        else if (arrayOrCollection != null && arrayOrCollection.getClass().isArray())
        {
            for (int i = 0; i < Array.getLength(arrayOrCollection); i++)
            {
                list.add(Array.get(arrayOrCollection, i));
            }
        }
        return list;
    }

    private static String packageOf(Class<?> c)
    {
        String n = c.getName();
        return n.substring(0, n.lastIndexOf('.'));
    }

    /** Class names (top-level only unless nested) in a package in a package (and its sub-packages when deep) of the folder or jar the anchor class came from. */
    private static List<String> classesIn(Class<?> anchor, String pkg, boolean deep, boolean nested)
    {
        List<String> names = new ArrayList<String>();
        String path = pkg.replace('.', '/');
        try
        {
            URL location = anchor.getProtectionDomain().getCodeSource().getLocation();
            File root = new File(location.toURI());
            if (root.isDirectory())
            {
                scan(new File(root, path), pkg, deep, nested, names);
            }
            else
            {
                JarFile jar = new JarFile(root);
                try
                {
                    for (Enumeration<JarEntry> en = jar.entries(); en.hasMoreElements(); )
                    {
                        String n = en.nextElement().getName();
                        if (n.startsWith(path + "/") && n.endsWith(".class") && (nested || !n.contains("$"))
                                && (deep || n.indexOf('/', path.length() + 1) < 0))
                        {
                            names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                        }
                    }
                }
                finally
                {
                    jar.close();
                }
            }
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot list the classes of " + pkg, e);
        }
        Collections.sort(names);
        return names;
    }

    private static void scan(File dir, String pkg, boolean deep, boolean nested, List<String> names)
    {
        File[] files = dir.listFiles();
        if (files == null)
        {
            return;
        }
        for (File f : files)
        {
            String n = f.getName();
            if (f.isDirectory())
            {
                if (deep)
                {
                    scan(f, pkg + "." + n, true, nested, names);
                }
            }
            else if (n.endsWith(".class") && (nested || !n.contains("$")))
            {
                names.add(pkg + "." + n.substring(0, n.length() - 6));
            }
        }
    }
}
