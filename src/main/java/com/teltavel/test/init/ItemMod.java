/*
 * Creates the mod's items, keeps each in a static field, and then hands each one to the Forge game
 * registry. init builds the items, giving each a name and a texture path in the binarymod domain,
 * and register passes them one by one to regItem. regItem derives the registry name from the
 * item's unlocalized name. The two custom materials are built when the class first loads, before
 * init runs, and the informatical tools and source code armor use them. The item fields stay null
 * until init runs, so init must be called before register, and after BlockMod has created the
 * blocks that the seeds item reads.
 */
package com.teltavel.test.init;

import com.teltavel.test.BinaryMod;
import com.teltavel.test.items.ItemArmorMod;
import com.teltavel.test.items.ItemAxeMod;
import com.teltavel.test.items.ItemBinaryDoor;
import com.teltavel.test.items.ItemBowMod;
import com.teltavel.test.items.ItemChar;
import com.teltavel.test.items.ItemDungeonExitKey;
import com.teltavel.test.items.ItemFoodMod;
import com.teltavel.test.items.ItemFoodProgrammerUpgrader;
import com.teltavel.test.items.ItemHammerMod;
import com.teltavel.test.items.ItemHoeMod;
import com.teltavel.test.items.ItemPickaxeMod;
import com.teltavel.test.items.ItemPill;
import com.teltavel.test.items.ItemQuartet;
import com.teltavel.test.items.ItemSeedsMod;
import com.teltavel.test.items.ItemShovelMod;
import com.teltavel.test.items.ItemStructureGen;
import com.teltavel.test.items.ItemSwordBowMod;
import com.teltavel.test.items.ItemSwordMod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.util.EnumHelper;

public class ItemMod {

	/**
	 * Tool material for the informatical tools. It has harvest level 4, 2000 uses, mining speed
	 * 11.0, 5.0 extra attack damage and enchantability 15, each above vanilla diamond (3, 1561,
	 * 8.0, 3.0, 10). EnumHelper adds it as a new enum constant, so this runs once, when the class
	 * is first loaded.
	 */
	public static Item.ToolMaterial informatic = EnumHelper.addToolMaterial("informatic", 4, 2000, 11.0f, 5.0f, 15);
	/**
	 * Armor material for the four sourceCode pieces, with durability factor 37 and enchantability
	 * 15. Damage reduction is 3, 9, 7 and 4 for helmet, chestplate, leggings and boots, 23 points
	 * in all. Vanilla multiplies the factor by a per-slot base, so a helmet lasts 11 * 37 = 407
	 * hits.
	 */
	public static ItemArmor.ArmorMaterial sourceCode = EnumHelper.addArmorMaterial("sourceCode", 37, new int []{3, 9, 7, 4}, 15); 
	
	/**
	 * Each item field is null until init assigns it, so register, and any code that reads these
	 * fields, must run after init.
	 */
	public static Item informatical_code;
	public static Item compressed_informatical_code;
	public static Item informatical_ingot;
	public static Item triple_informatical_ingot;
	public static Item source_code;
	public static Item triple_source_code;
	public static Item six_source_code;
	public static Item informatical_stick;
	public static Item code_powder;

	public static Item programmed_beef;
	public static Item programmed_cooked_beef;
	
	public static Item informatical_sword;
	public static Item informatical_pickaxe;
	public static Item informatical_shovel;
	public static Item informatical_hoe;
	public static Item informatical_axe;
	public static Item informatical_hammer;
	public static Item informatical_bow;
	public static Item informatical_sword_bow;
	
	public static Item binary_sword;
	public static Item binary_pickaxe;
	public static Item binary_shovel;
	public static Item binary_hoe;
	public static Item binary_axe;
	
	public static Item sourceCode_helmet;
	public static Item sourceCode_chestplate;
	public static Item sourceCode_leggings;
	public static Item sourceCode_boots;
	
	public static Item sword_model;
	public static Item pickaxe_model;
	public static Item shovel_model;
	public static Item hoe_model;
	public static Item axe_model;
	public static Item bow_model;
	
	public static Item informatical_sword_piece;
	public static Item informatical_pickaxe_piece;
	public static Item informatical_shovel_piece;
	public static Item informatical_hoe_piece;
	public static Item informatical_axe_piece;
	public static Item informatical_bow_piece;
	
	public static Item helmet_model;
	public static Item chestplate_model;
	public static Item leggings_model;
	public static Item boots_model;
	
	public static Item binary_door_item;
	public static Item gen_programmer_house;
	public static Item gen_dungeon_teleporter;
	public static Item food_programmer_upgrader;
	public static Item dungeon_exit_key;
	
	public static Item informatical_seeds;
	public static Item informatical_plant;
	public static Item mega_informatical_plant;
	public static Item giga_informatical_plant;

	public static Item informatical_gear;
	public static Item screen;
	public static Item blue_pill;
	public static Item red_pill;
	public static Item quartet;
	public static Item character;
	public static Item word;
	
	
	
	public static void init(){
		// The int arguments 0 to 3 follow the helmet-to-boots order of the sourceCode reduction
		// array.
		sourceCode_helmet = new ItemArmorMod(sourceCode, 0).func_77655_b("sourceCode_helmet").func_111206_d("binarymod:sourceCode_helmet");
		sourceCode_chestplate = new ItemArmorMod(sourceCode, 1).func_77655_b("sourceCode_chestplate").func_111206_d("binarymod:sourceCode_chestplate");
		sourceCode_leggings = new ItemArmorMod(sourceCode, 2).func_77655_b("sourceCode_leggings").func_111206_d("binarymod:sourceCode_leggings");
		sourceCode_boots = new ItemArmorMod(sourceCode, 3).func_77655_b("sourceCode_boots").func_111206_d("binarymod:sourceCode_boots");
		
		// Each informatical tool, the hammer, bow and sword bow included, is built on the
		// informatic material. Each chained call returns the item, so the name and texture path
		// are set before the field is assigned.
		informatical_sword = new ItemSwordMod(informatic).func_77655_b("informatical_sword").func_111206_d("binarymod:informatical_sword");
		informatical_pickaxe = new ItemPickaxeMod(informatic).func_77655_b("informatical_pickaxe").func_111206_d("binarymod:informatical_pickaxe");
		informatical_shovel = new ItemShovelMod(informatic).func_77655_b("informatical_shovel").func_111206_d("binarymod:informatical_shovel");
		informatical_hoe = new ItemHoeMod(informatic).func_77655_b("informatical_hoe").func_111206_d("binarymod:informatical_hoe");
		informatical_axe = new ItemAxeMod(informatic).func_77655_b("informatical_axe").func_111206_d("binarymod:informatical_axe");
		informatical_hammer = new ItemHammerMod(informatic).func_77655_b("informatical_hammer").func_111206_d("binarymod:informatical_hammer");
		informatical_bow = new ItemBowMod(informatic).func_77655_b("informatical_bow").func_111206_d("binarymod:informatical_bow");
		informatical_sword_bow = new ItemSwordBowMod(informatic).func_77655_b("informatical_sword_bow").func_111206_d("binarymod:informatical_sword_bow");
		
		// The binary tools use the vanilla WOOD material, so they share wooden tool stats and
		// differ from wooden tools only through their own classes and names.
		binary_sword = new ItemSwordMod(Item.ToolMaterial.WOOD).func_77655_b("binary_sword").func_111206_d("binarymod:binary_sword");
		binary_pickaxe = new ItemPickaxeMod(Item.ToolMaterial.WOOD).func_77655_b("binary_pickaxe").func_111206_d("binarymod:binary_pickaxe");
		binary_shovel = new ItemShovelMod(Item.ToolMaterial.WOOD).func_77655_b("binary_shovel").func_111206_d("binarymod:binary_shovel");
		binary_hoe = new ItemHoeMod(Item.ToolMaterial.WOOD).func_77655_b("binary_hoe").func_111206_d("binarymod:binary_hoe");
		binary_axe = new ItemAxeMod(Item.ToolMaterial.WOOD).func_77655_b("binary_axe").func_111206_d("binarymod:binary_axe");
	
		// Plain vanilla Item instances that carry only a name and a texture, with no behaviour of
		// their own.
		informatical_code = new Item().func_77655_b("informatical_code").func_111206_d("binarymod:informatical_code");
		compressed_informatical_code = new Item().func_77655_b("compressed_informatical_code").func_111206_d("binarymod:compressed_informatical_code");
		informatical_ingot = new Item().func_77655_b("informatical_ingot").func_111206_d("binarymod:informatical_ingot");
		triple_informatical_ingot = new Item().func_77655_b("triple_informatical_ingot").func_111206_d("binarymod:triple_informatical_ingot");
		source_code = new Item().func_77655_b("source_code").func_111206_d("binarymod:source_code");
		triple_source_code = new Item().func_77655_b("triple_source_code").func_111206_d("binarymod:triple_source_code");
		six_source_code = new Item().func_77655_b("six_source_code").func_111206_d("binarymod:six_source_code");
		informatical_stick = new Item().func_77655_b("informatical_stick").func_111206_d("binarymod:informatical_stick");
		code_powder = new Item().func_77655_b("code_powder").func_111206_d("binarymod:code_powder");
		
		// The potion call takes the potion id, the duration in seconds, the amplifier and the
		// chance. In vanilla ItemFood this gives a 25% chance of the effect with the id of
		// Potion.field_76420_g, for 10 seconds (200 ticks) at amplifier 2, shown as level III. Raw
		// and cooked beef differ only in the first ItemFoodMod argument, 2 against 7.
		programmed_beef = new ItemFoodMod(2, false).func_77844_a(Potion.field_76420_g.func_76396_c(), 10, 2, 0.25f).func_77655_b("programmed_beef").func_111206_d("binarymod:programmed_beef");
		programmed_cooked_beef = new ItemFoodMod(7, false).func_77844_a(Potion.field_76420_g.func_76396_c(), 10, 2, 0.25f).func_77655_b("programmed_cooked_beef").func_111206_d("binarymod:programmed_cooked_beef");
		
		sword_model = new Item().func_77655_b("sword_model").func_111206_d("binarymod:sword_model");
		pickaxe_model = new Item().func_77655_b("pickaxe_model").func_111206_d("binarymod:pickaxe_model");
		shovel_model = new Item().func_77655_b("shovel_model").func_111206_d("binarymod:shovel_model");
		hoe_model = new Item().func_77655_b("hoe_model").func_111206_d("binarymod:hoe_model");
		axe_model = new Item().func_77655_b("axe_model").func_111206_d("binarymod:axe_model");
		bow_model = new Item().func_77655_b("bow_model").func_111206_d("binarymod:bow_model");
		
		informatical_sword_piece = new Item().func_77655_b("informatical_sword_piece").func_111206_d("binarymod:informatical_sword_piece");
		informatical_pickaxe_piece = new Item().func_77655_b("informatical_pickaxe_piece").func_111206_d("binarymod:informatical_pickaxe_piece");
		informatical_shovel_piece = new Item().func_77655_b("informatical_shovel_piece").func_111206_d("binarymod:informatical_shovel_piece");
		informatical_hoe_piece = new Item().func_77655_b("informatical_hoe_piece").func_111206_d("binarymod:informatical_hoe_piece");
		informatical_axe_piece = new Item().func_77655_b("informatical_axe_piece").func_111206_d("binarymod:informatical_axe_piece");
		informatical_bow_piece = new Item().func_77655_b("informatical_bow_piece").func_111206_d("binarymod:informatical_bow_piece");
		
		helmet_model = new Item().func_77655_b("helmet_model").func_111206_d("binarymod:helmet_model");
		chestplate_model = new Item().func_77655_b("chestplate_model").func_111206_d("binarymod:chestplate_model");
		leggings_model = new Item().func_77655_b("leggings_model").func_111206_d("binarymod:leggings_model");
		boots_model = new Item().func_77655_b("boots_model").func_111206_d("binarymod:boots_model");
		
		// The door item is the only one given a creative tab in this method,
		// BinaryMod.binaryBlockTab, so it is listed with the blocks. BinaryMod must have created
		// that tab before init runs, or the item gets null.
		binary_door_item = new ItemBinaryDoor().func_77655_b("binary_door_item").func_111206_d("binarymod:binary_door_item").func_77637_a(BinaryMod.binaryBlockTab);
		// Both structure generator items use ItemStructureGen and differ only in the int argument:
		// 1 for the programmer house and 2 for the dungeon teleporter.
		gen_programmer_house = new ItemStructureGen(1).func_77655_b("gen_programmer_house").func_111206_d("binarymod:gen_programmer_house");
		gen_dungeon_teleporter = new ItemStructureGen(2).func_77655_b("gen_dungeon_teleporter").func_111206_d("binarymod:gen_dungeon_teleporter");
		food_programmer_upgrader = new ItemFoodProgrammerUpgrader().func_77655_b("food_programmer_upgrader").func_111206_d("binarymod:food_programmer_upgrader");
		dungeon_exit_key = new ItemDungeonExitKey().func_77655_b("dungeon_exit_key").func_111206_d("binarymod:dungeon_exit_key");

		// BlockMod.informatical_culture and BlockMod.binary_block are read here, when the seeds
		// are built, so BlockMod must have created its blocks first. Otherwise the seeds keep null
		// references.
		informatical_seeds = new ItemSeedsMod(BlockMod.informatical_culture, BlockMod.binary_block).func_77655_b("informatical_seeds").func_111206_d("binarymod:informatical_seeds");
		informatical_plant = new Item().func_77655_b("informatical_plant").func_111206_d("binarymod:informatical_plant");
		mega_informatical_plant = new Item().func_77655_b("mega_informatical_plant").func_111206_d("binarymod:mega_informatical_plant");
		giga_informatical_plant = new Item().func_77655_b("giga_informatical_plant").func_111206_d("binarymod:giga_informatical_plant");
		
		informatical_gear = new Item().func_77655_b("informatical_gear").func_111206_d("binarymod:informatical_gear");
		screen = new Item().func_77655_b("screen").func_111206_d("binarymod:screen");
		// One ItemPill class gives both pills, and only the boolean differs: true for red and
		// false for blue.
		red_pill = new ItemPill(true).func_77655_b("red_pill").func_111206_d("binarymod:red_pill");
		blue_pill = new ItemPill(false).func_77655_b("blue_pill").func_111206_d("binarymod:blue_pill");
		// quartet and character get a name from this method but no texture string.
		quartet = new ItemQuartet().func_77655_b("quartet");
		// The name is char rather than character, so regItem registers this item as char.
		character = new ItemChar().func_77655_b("char");
		word = new Item().func_77655_b("word").func_111206_d("binarymod:word");
	}
	
	/**
	 * Registers each item that init built; running it before init hands null to regItem, which
	 * fails on its first call. The order here differs from init in places, such as the hammer
	 * after the sword bow and the blue pill before the red.
	 */
	public static void register(){
		regItem(informatical_sword);
		regItem(informatical_pickaxe);
		regItem(informatical_shovel);
		regItem(informatical_hoe);
		regItem(informatical_axe);
		regItem(informatical_bow);
		regItem(informatical_sword_bow);
		regItem(informatical_hammer);
		
		regItem(binary_sword);
		regItem(binary_pickaxe);
		regItem(binary_shovel);
		regItem(binary_hoe);
		regItem(binary_axe);
		
		regItem(sourceCode_helmet);
		regItem(sourceCode_chestplate);
		regItem(sourceCode_leggings);
		regItem(sourceCode_boots);
		
		regItem(informatical_code);
		regItem(compressed_informatical_code);
		regItem(informatical_ingot);
		regItem(triple_informatical_ingot);
		regItem(source_code);
		regItem(triple_source_code);
		regItem(six_source_code);
		regItem(informatical_stick);
		regItem(code_powder);
		
		regItem(programmed_beef);
		regItem(programmed_cooked_beef);
		
		regItem(sword_model);
		regItem(pickaxe_model);
		regItem(shovel_model);
		regItem(hoe_model);
		regItem(axe_model);
		regItem(bow_model);
		
		regItem(informatical_sword_piece);
		regItem(informatical_pickaxe_piece);
		regItem(informatical_shovel_piece);
		regItem(informatical_hoe_piece);
		regItem(informatical_axe_piece);
		regItem(informatical_bow_piece);
		
		regItem(helmet_model);
		regItem(chestplate_model);
		regItem(leggings_model);
		regItem(boots_model);
		
		regItem(binary_door_item);
		regItem(gen_programmer_house);
		regItem(gen_dungeon_teleporter);
		regItem(food_programmer_upgrader);
		regItem(dungeon_exit_key);
		
		regItem(informatical_seeds);
		regItem(informatical_plant);
		regItem(mega_informatical_plant);
		regItem(giga_informatical_plant);
		
		regItem(informatical_gear);
		regItem(screen);
		regItem(blue_pill);
		regItem(red_pill);
		regItem(quartet);
		regItem(character);
		regItem(word);
	}
	
	// Registers under the unlocalized name without its "item." prefix
	public static void regItem(Item item){
		// For example, informatical_sword has the unlocalized name item.informatical_sword and is
		// registered as informatical_sword. The resulting names must be unique, since each becomes
		// the item's key in the registry.
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
	}
}
