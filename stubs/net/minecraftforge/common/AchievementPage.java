/** Stand-in of Forge's AchievementPage (net.minecraftforge.common.AchievementPage): pages kept in order of registration. */
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage
{
    private static final List<AchievementPage> pages = new ArrayList<AchievementPage>();

    private final String name;
    private final List<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements)
    {
        this.name = name;
        this.achievements = new ArrayList<Achievement>(Arrays.asList(achievements));
    }

    public List<Achievement> getAchievements()
    {
        return achievements;
    }

    public String getTitle()
    {
        return name;
    }

    public static void registerAchievementPage(AchievementPage page)
    {
        if (getAchievementPage(page.getTitle()) != null)
        {
            throw new RuntimeException("Duplicate achievement page name \"" + page.getTitle() + "\"!");
        }
        pages.add(page);
    }

    public static AchievementPage getAchievementPage(String name)
    {
        for (AchievementPage page : pages)
        {
            if (page.getTitle().equals(name))
            {
                return page;
            }
        }
        return null;
    }

    public static List<AchievementPage> getAchievementPages()
    {
        return Collections.unmodifiableList(pages);
    }
}
