/**
 * Stand-in's launcher (not a class of the mod loader): the project's start. It loads a mod as the mod
 * loader and the recipe viewer would (instance, proxy, pre-init with a config file, init, post-init,
 * the NEI*Config classes), runs the client's icon and lang pass, and prints what got registered.
 * Usage: Launcher <mod class> [client|server] [config folder].
 */
package cpw.mods.fml.common;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;
import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.IUsageHandler;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.stats.Achievement;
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
        Side side = args.length > 1 && args[1].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        load(args[0], side, new File(args.length > 2 ? args[2] : "run/config"));
        printSummary(System.out);
    }

    public static String getActiveModId()
    {
        return activeModId;
    }

    public static File getConfigFile()
    {
        return configFile;
    }

    /**
     * Loads the mod once per JVM and returns its instance; a later call for the same class returns
     * the same instance (side and config folder of the first call stay).
     */
    public static synchronized Object load(String modClassName, Side side, File configDir)
    {
        // Holds one mod per JVM, where the mod loader loads every mod it finds into one game and
        // runs each phase across all of them before the next.
        if (modInstance != null)
        {
            if (modClass.getName().equals(modClassName)) return modInstance;
            throw new IllegalStateException("Already loaded " + modClass.getName() + "; one mod per JVM");
        }
        try
        {
            ClassLoader loader = Launcher.class.getClassLoader();
            Class<?> c = Class.forName(modClassName, false, loader);
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null) throw new IllegalArgumentException(modClassName + " has no @Mod annotation");
            activeModId = mod.modid();
            loadedSide = side;
            Object instance = c.getDeclaredConstructor().newInstance();
            for (Field f : c.getDeclaredFields())
            {
                f.setAccessible(true);
                // A non-static @SidedProxy field is filled here on the instance, where the mod
                // loader fails loading when a @SidedProxy field is not static.
                Object owner = Modifier.isStatic(f.getModifiers()) ? null : instance;
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(owner, instance);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null)
                {
                    String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                    f.set(owner, Class.forName(proxyClass, true, loader).getDeclaredConstructor().newInstance());
                }
            }
            modClass = c;
            modInstance = instance;

            // Only pre-init, init and post-init are sent; the mod loader also sends
            // FMLConstructionEvent before them and FMLLoadCompleteEvent after, so handlers for
            // those never run here.
            FMLPreInitializationEvent pre = new FMLPreInitializationEvent(activeModId, configDir);
            configFile = pre.getSuggestedConfigurationFile();
            callHandlers(c, instance, pre);
            callHandlers(c, instance, new FMLInitializationEvent());
            callHandlers(c, instance, new FMLPostInitializationEvent());

            // The recipe viewer's part: it loads the NEI*Config classes beside the mod.
            for (String name : modClasses())
            {
                String simple = name.substring(name.lastIndexOf('.') + 1);
                // Only classes in the mod's own package tree are tried, while the recipe viewer
                // looks for NEI*Config classes in every package it can reach.
                if (!simple.startsWith("NEI") || !simple.endsWith("Config")) continue;
                Class<?> nei = Class.forName(name, true, loader);
                if (IConfigureNEI.class.isAssignableFrom(nei) && !nei.isInterface())
                {
                    ((IConfigureNEI) nei.getDeclaredConstructor().newInstance()).loadConfig();
                    neiConfigs.add(name);
                }
            }
            if (side == Side.CLIENT) clientPass();
            return instance;
        }
        catch (InvocationTargetException e)
        {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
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
            if (m.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(m.getParameterTypes(), new Class<?>[] {event.getClass()}))
            {
                m.setAccessible(true);
                m.invoke(Modifier.isStatic(m.getModifiers()) ? null : instance, event);
            }
        }
    }

    /** The game's texture stitching and the names it shows: missing PNGs and lang entries print warnings. */
    private static void clientPass() throws Exception
    {
        TextureMap blockIcons = new TextureMap(0, "textures/blocks");
        TextureMap itemIcons = new TextureMap(1, "textures/items");
        for (Object block : modEntries(Block.field_149771_c.func_148742_b(), true))
        {
            ((Block) block).func_149651_a(blockIcons);
            I18n.func_135052_a(((Block) block).func_149739_a() + ".name");
        }
        for (Object item : modEntries(Item.field_150901_e.func_148742_b(), false))
        {
            if (!(item instanceof ItemBlock)) ((Item) item).func_94581_a(itemIcons);
            I18n.func_135052_a(((Item) item).func_77658_a() + ".name");
        }
        for (CreativeTabs tab : CreativeTabs.field_78032_a)
        {
            if (isMods(tab)) I18n.func_135052_a(tab.func_78024_c());
        }
        for (AchievementPage page : AchievementPage.getAchievementPages())
        {
            for (Achievement a : page.getAchievements())
            {
                I18n.func_135052_a(a.field_75975_e);
                I18n.func_135052_a(a.field_75975_e + ".desc");
            }
        }
        for (Enchantment e : Enchantment.field_77331_b)
        {
            if (isMods(e)) I18n.func_135052_a(e.func_77320_a());
        }
        for (EntityRegistry.EntityRegistration r : EntityRegistry.getModEntities())
        {
            I18n.func_135052_a("entity." + r.name + ".name");
        }
        // Screens and renderers bind their textures only when drawn: check the paths the mod's classes name.
        Pattern texture = Pattern.compile("(?:(minecraft|" + Pattern.quote(activeModId) + "):)?(textures/[A-Za-z0-9_/.\\-]+\\.png)");
        ClassLoader loader = modClass.getClassLoader();
        for (String name : modClasses())
        {
            InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class");
            byte[] bytes = new byte[in.available()];
            new java.io.DataInputStream(in).readFully(bytes);
            in.close();
            Matcher m = texture.matcher(new String(bytes, "ISO-8859-1"));
            while (m.find()) TextureManager.checkPng(m.group(1) != null ? m.group(1) : activeModId, m.group(2));
        }
    }

    /** Prints what the loaded mod registered. */
    public static void printSummary(PrintStream out) throws Exception
    {
        Mod mod = modClass.getAnnotation(Mod.class);
        out.println("=== " + mod.modid() + " (" + mod.name() + " " + mod.version() + ") loaded on the " + loadedSide + " side ===");
        out.println("Config file: " + configFile.getAbsolutePath());

        List<String> lines = new ArrayList<String>();
        for (Object block : modEntries(Block.field_149771_c.func_148742_b(), true))
            lines.add(Block.field_149771_c.func_148750_c(block) + "  " + block.getClass().getSimpleName());
        section(out, "Blocks", lines);

        lines = new ArrayList<String>();
        for (Object item : modEntries(Item.field_150901_e.func_148742_b(), false))
            lines.add(Item.field_150901_e.func_148750_c(item) + "  " + item.getClass().getSimpleName());
        section(out, "Items", lines);

        lines = new ArrayList<String>();
        for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
            lines.add(describe(((IRecipe) recipe).func_77571_b()));
        section(out, "Crafting recipes", lines);

        lines = new ArrayList<String>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) FurnaceRecipes.func_77602_a().func_77599_b()).entrySet())
            lines.add(describe(e.getKey()) + " -> " + describe(e.getValue()));
        section(out, "Smelting recipes", lines);

        // The mod's own recipe tables: classes of <mod package>.machines.recipes with instance().getSmeltingList().
        String recipes = modClass.getPackage().getName() + ".machines.recipes.";
        for (String name : modClasses())
        {
            if (!name.startsWith(recipes)) continue;
            Class<?> table = Class.forName(name);
            Object list = table.getMethod("getSmeltingList").invoke(table.getMethod("instance").invoke(null));
            lines = new ArrayList<String>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) list).entrySet())
                lines.add(describe(e.getKey()) + " -> " + describe(e.getValue()));
            section(out, "Machine recipes of " + table.getSimpleName(), lines);
        }

        lines = new ArrayList<String>();
        for (Map.Entry<String, Class<?>> e : TileEntity.field_145855_i.entrySet())
            lines.add(e.getKey() + " -> " + e.getValue().getName());
        section(out, "Tile entity ids", lines);

        lines = new ArrayList<String>();
        for (EntityRegistry.EntityRegistration r : EntityRegistry.getModEntities())
        {
            EntityList.EntityEggInfo egg = (EntityList.EntityEggInfo) EntityList.field_75627_a.get(r.modId);
            lines.add(r.name + ": id " + r.modId + ", " + r.entityClass.getName()
                    + (egg != null ? String.format(", egg #%06X/#%06X", egg.field_75611_b, egg.field_75612_c) : ""));
        }
        section(out, "Entities", lines);

        lines = new ArrayList<String>();
        for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.getChannels().values())
            for (SimpleNetworkWrapper.Registration r : channel.getRegistrations())
                lines.add(channel.getChannelName() + " #" + r.discriminator + " " + r.messageClass.getName() + " -> " + r.side);
        section(out, "Messages", lines);

        lines = new ArrayList<String>();
        for (GameRegistry.WeightedGenerator g : GameRegistry.getWorldGenerators())
            lines.add(g.generator.getClass().getName() + " (weight " + g.weight + ")");
        section(out, "World generators", lines);

        lines = new ArrayList<String>();
        for (Map.Entry<Integer, Integer> e : DimensionManager.dimensions.entrySet())
            lines.add(e.getKey() + ": " + DimensionManager.providers.get(e.getValue()).getName());
        section(out, "Dimensions", lines);

        lines = new ArrayList<String>();
        for (AchievementPage page : AchievementPage.getAchievementPages())
            for (Achievement a : page.getAchievements())
                lines.add("\"" + page.getTitle() + "\": " + a.field_75975_e);
        section(out, "Achievements", lines);

        lines = new ArrayList<String>(neiConfigs);
        for (ICraftingHandler h : API.craftingHandlers)
            lines.add("recipes: " + h.getClass().getName() + " \"" + h.getRecipeName() + "\"");
        for (IUsageHandler h : API.usageHandlers)
            lines.add("usages: " + h.getClass().getName() + " \"" + h.getRecipeName() + "\"");
        section(out, "Recipe viewer", lines);
    }

    private static void section(PrintStream out, String title, List<String> lines)
    {
        out.println(title + " (" + lines.size() + "):");
        for (String line : lines) out.println("  " + line);
    }

    /** The registry's entries under the mod's domain, in registration order. */
    private static List<Object> modEntries(Set<?> names, boolean blocks)
    {
        List<Object> entries = new ArrayList<Object>();
        for (Object name : names)
        {
            if (((String) name).startsWith(activeModId + ":"))
                entries.add(blocks ? Block.field_149771_c.func_82594_a((String) name) : Item.field_150901_e.func_82594_a((String) name));
        }
        return entries;
    }

    private static boolean isMods(Object o)
    {
        return o != null && o.getClass().getName().startsWith(modClass.getPackage().getName());
    }

    private static String describe(Object o)
    {
        if (o instanceof ItemStack)
        {
            ItemStack s = (ItemStack) o;
            int damage = s.func_77960_j();
            return s.field_77994_a + "x " + Item.field_150901_e.func_148750_c(s.func_77973_b())
                    + (damage == 32767 ? "@*" : damage != 0 ? "@" + damage : "") + (s.func_77942_o() ? " " + s.func_77978_p() : "");
        }
        if (o instanceof Object[]) return describeAll((Object[]) o);
        if (o instanceof int[]) return Arrays.toString((int[]) o);
        return String.valueOf(o);
    }

    private static String describeAll(Object[] array)
    {
        List<String> parts = new ArrayList<String>();
        for (Object o : array) parts.add(describe(o));
        return parts.toString();
    }

    /** The class names in the mod's package tree, from the folder the mod class came from. */
    private static List<String> modClasses() throws Exception
    {
        List<String> names = new ArrayList<String>();
        File root = new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        String pkg = modClass.getPackage().getName();
        for (Object f : Files.walk(new File(root, pkg.replace('.', '/')).toPath()).toArray())
        {
            String path = root.toPath().relativize((java.nio.file.Path) f).toString();
            if (path.endsWith(".class")) names.add(path.substring(0, path.length() - 6).replace(File.separatorChar, '.'));
        }
        Collections.sort(names);
        return names;
    }
}
