// Stand-in for the game.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	/**
	 * These accept null; the game's NonNullList throws.
	 */
	public final List<ItemStack> field_70462_a = slots(36), field_70460_b = slots(4), field_184439_c = slots(1);

	private static List<ItemStack> slots(int size) {
		return new ArrayList<>(Collections.nCopies(size, new ItemStack(null, null)));
	}

}
