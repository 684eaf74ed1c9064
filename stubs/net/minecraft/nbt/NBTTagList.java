// Stand-in for the game.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {

	private final List<NBTTagString> tags = new ArrayList<>();

	public void func_74742_a(NBTTagString tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	/**
	 * An index out of range throws here, unlike in the game.
	 */
	public String func_150307_f(int i) {
		return tags.get(i).data;
	}

	public void func_150304_a(int i, NBTTagString tag) {
		tags.set(i, tag);
	}

}
