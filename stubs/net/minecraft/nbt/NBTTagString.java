// Stand-in for the game.
package net.minecraft.nbt;

public class NBTTagString {

	final String data;

	/**
	 * Accepts null, unlike the game, which throws.
	 */
	public NBTTagString(String data) {
		this.data = data;
	}

}
