/*
 * Builds the mod's achievement tree in one static init call and shows it on its own achievement
 * page. Each achievement gets a key, an id, a grid position, an icon block or item and a parent;
 * the root binaryDimension sits at (0,0) with a null parent, and the other seven each hang off one
 * created before them. The blocks and items used as icons are read here, so BlockMod.init and the
 * ItemMod setup must run before init.
 */
package com.teltavel.test.init;

import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public class AchievementMod 
{
	// creation of achievements 
	public static Achievement achievementCollectCode;
	public static Achievement achievementCraftPill;
	public static Achievement achievementBinaryDimension;
	public static Achievement achievementBinaryMachine;
	public static Achievement achievementInformaticalSword;
	public static Achievement achievementProgrammedChestplate;
	public static Achievement achievementUseFoodProgrammer;
	public static Achievement achievementUpgradeFoodProgrammer;
	public static Achievement achievementUseRegenerationMachine;
	public static Achievement achievementBinaryProgrammer;
	public static Achievement achievementCharDesigner;
	public static Achievement achievementBinaryWritter;

	public static AchievementPage binaryDimension;


	/**
	 * Order of construction matters: a parent field is read when its child is built, so moving a
	 * child above its parent would pass null as its parent, as the root does.
	 */
	public static void init()
	{
		achievementBinaryDimension = new Achievement("achievement.binaryDimension", "binaryDimension", 0, 0, BlockMod.binary_block, null).func_75971_g();
		achievementBinaryMachine = new Achievement("achievement.binaryMachine", "binaryMachine", -2, -1, BlockMod.binary_machine, achievementBinaryDimension).func_75971_g();
		achievementBinaryProgrammer = new Achievement("achievement.binaryProgrammer", "binaryProgrammer", 2, -1, BlockMod.quartet_creator, achievementBinaryDimension).func_75971_g();
		achievementCharDesigner = new Achievement("achievement.charDesigner", "charDesigner", 4, -1, BlockMod.char_creator, achievementBinaryProgrammer).func_75971_g();
		// End of the deepest chain: binaryDimension to binaryProgrammer to charDesigner to
		// binaryWritter, placed two rows above charDesigner at (4,-3).
		achievementBinaryWritter = new Achievement("achievement.binaryWritter", "binaryWritter", 4, -3, BlockMod.word_writter, achievementCharDesigner).func_75971_g();
		achievementUseFoodProgrammer = new Achievement("achievement.useFoodProgrammer", "useFoodProgrammer", -2, 1, ItemMod.programmed_beef, achievementBinaryDimension).func_75971_g();
		// Second chain on the left side: useFoodProgrammer at (-2,1) leads to
		// upgradeFoodProgrammer two rows lower at (-2,3).
		achievementUpgradeFoodProgrammer = new Achievement("achievement.upgradeFoodProgrammer", "upgradeFoodProgrammer", -2, 3, ItemMod.food_programmer_upgrader, achievementUseFoodProgrammer).func_75971_g();
		achievementUseRegenerationMachine = new Achievement("achievement.useRegenerationMachine", "useRegenerationMachine", 2, 1, BlockMod.regeneration_machine, achievementBinaryDimension).func_75971_g();
		
		// Creation of achievements page
		binaryDimension = new AchievementPage("Binary Dimension", new Achievement[]{
				achievementBinaryDimension, 
				achievementBinaryMachine, 
				achievementUseFoodProgrammer,
				achievementUpgradeFoodProgrammer,
				achievementUseRegenerationMachine,
				achievementBinaryProgrammer,
				achievementCharDesigner,
				achievementBinaryWritter
		});

		// Registration uses the page built just above, so the achievement fields must already be
		// assigned when this runs.
		AchievementPage.registerAchievementPage(binaryDimension);
	}
}
