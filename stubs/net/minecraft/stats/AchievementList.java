/** Stand-in of the game's AchievementList (net.minecraft.stats.AchievementList): every registered achievement. */
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList
{
    /** achievementList. */
    public static List<Achievement> field_76007_e = new ArrayList<Achievement>();
}
