// Stand-in for the game.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_151099_bA = new Item(), field_151164_bB = new Item();

}
