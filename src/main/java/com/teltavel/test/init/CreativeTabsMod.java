/*
 * Builds the mod's two creative-inventory tabs. binaryTab fills its list from a fixed array of
 * ItemMod items, while binaryBlockTab only sets an icon and keeps the default listing. Each method
 * builds a new tab object on every call, so callers keep the returned instance.
 */
package com.teltavel.test.init;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabsMod {

	public static CreativeTabs binaryTab(){
		// The anonymous subclass reads the ItemMod fields only inside its methods, so the items
		// need to exist only by the time those methods are called, not when the tab is created.
		return new CreativeTabs("binaryTab") {
			
			List list;
			
			@SideOnly(Side.CLIENT)
			public Item func_78016_d(){
				return ItemMod.informatical_sword;
			}
			
			// Items appear in the order of the array, and each item adds its own entries through
			// func_150895_a with this tab and the given list. A null entry would throw
			// NullPointerException in the loop.
			public void func_78018_a(List list){
				this.list = list;
				
				Item[] itemsMod = new Item[] {
						ItemMod.sword_model, ItemMod.pickaxe_model, ItemMod.shovel_model, ItemMod.axe_model, ItemMod.hoe_model, ItemMod.bow_model, ItemMod.programmed_beef, ItemMod.programmed_cooked_beef, ItemMod.informatical_code,
						ItemMod.informatical_sword_piece, ItemMod.informatical_pickaxe_piece, ItemMod.informatical_shovel_piece, ItemMod.informatical_axe_piece, ItemMod.informatical_hoe_piece, ItemMod.informatical_bow_piece,
						ItemMod.informatical_ingot, ItemMod.triple_informatical_ingot, ItemMod.compressed_informatical_code, ItemMod.informatical_sword, ItemMod.informatical_pickaxe, ItemMod.informatical_shovel, ItemMod.informatical_axe, ItemMod.informatical_hoe, ItemMod.informatical_bow,
						ItemMod.source_code, ItemMod.triple_source_code, ItemMod.six_source_code, ItemMod.binary_sword, ItemMod.binary_pickaxe, ItemMod.binary_shovel, ItemMod.binary_axe, ItemMod.binary_hoe, ItemMod.informatical_sword_bow,
						ItemMod.informatical_plant, ItemMod.mega_informatical_plant, ItemMod.giga_informatical_plant, ItemMod.helmet_model, ItemMod.chestplate_model, ItemMod.leggings_model, ItemMod.boots_model, ItemMod.red_pill, ItemMod.informatical_hammer,
						ItemMod.informatical_gear, ItemMod.food_programmer_upgrader, ItemMod.informatical_seeds, ItemMod.sourceCode_helmet, ItemMod.sourceCode_chestplate, ItemMod.sourceCode_leggings, ItemMod.sourceCode_boots, ItemMod.blue_pill,
						ItemMod.informatical_stick, ItemMod.screen, ItemMod.dungeon_exit_key, ItemMod.code_powder, ItemMod.quartet, ItemMod.character, ItemMod.word, ItemMod.gen_programmer_house, ItemMod.gen_dungeon_teleporter
				};
				
				for(int i = 0; i < itemsMod.length; i++){
					itemsMod[i].func_150895_a(itemsMod[i], this, list);
				}
			}
			
		};
	}
	
	public static CreativeTabs binaryBlockTab(){
		return new CreativeTabs("binaryBlockTab") {
			@SideOnly(Side.CLIENT)
			public Item func_78016_d(){
				// The icon is the value Item.func_150898_a returns for BlockMod.binary_block.
				return Item.func_150898_a(BlockMod.binary_block);
			}
		};
	}
}
