package com.teltavel.test.machines.machines.charCreator;

import com.teltavel.test.init.ItemMod;
import com.teltavel.test.machines.machines.TileEntityMachine;
import com.teltavel.test.machines.recipes.CharRecipes;

import net.minecraft.item.ItemStack;

/**
 * Machine turning two quartets (slots 0 and 1, high then low) into the character item of that
 * pair in its output (slot 2).
 */
public class TileEntityCharCreator extends TileEntityMachine {
	/**
	 * Inputs are slots 0 and 1, so the output is index 2. It must stay below the slot count of 3
	 * passed in the constructor.
	 */
	public static final int OUTPUT = 2;

	public TileEntityCharCreator() {
		super(3, "gui.char_creator");
	}

	/**
	 * The "Quartet" value of a quartet stack, or -1 when the stack is no tagged quartet.
	 */
	private static int quartetValue(ItemStack stack) {
		if (stack != null && stack.func_77973_b() == ItemMod.quartet && stack.func_77942_o() && stack.func_77978_p().func_74764_b("Quartet")) {
			return stack.func_77978_p().func_74762_e("Quartet");
		}
		return -1;
	}

	/**
	 * Makes one character from one of each input, when the output is empty or holds the same
	 * character with room left; otherwise does nothing.
	 */
	public void craft() {
		int high = quartetValue(contents[0]);
		int low = quartetValue(contents[1]);
		// An empty or untagged input gives -1 and skips the lookup. CharRecipes is only asked with
		// two values of 0 or more, high first.
		ItemStack result = high < 0 || low < 0 ? null : CharRecipes.instance().getSmeltingResult(new int[] {high, low});

		if (result != null && fits(OUTPUT, result)) {
			produce(OUTPUT, result);
		}
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// The output takes nothing; the inputs take quartets only.
		return slot != OUTPUT && stack != null && stack.func_77973_b() == ItemMod.quartet;
	}
}
