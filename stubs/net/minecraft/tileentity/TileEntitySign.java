// Stand-in for the game.
package net.minecraft.tileentity;

import net.minecraft.util.text.ITextComponent;

public class TileEntitySign extends TileEntity {

	/**
	 * Lines start null, unlike the game's empty text lines.
	 */
	public final ITextComponent[] field_145915_a = new ITextComponent[4];

}
