// Stand-in for the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

	private final Map<String, Object> tags = new HashMap<>();

	public boolean func_150297_b(String key, int type) {
		Object tag = tags.get(key);
		return type == 8 ? tag instanceof NBTTagString : type == 9 && tag instanceof NBTTagList;
	}

	public String func_74779_i(String key) {
		return ((NBTTagString) tags.get(key)).data;
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, new NBTTagString(value));
	}

	/**
	 * Ignores the type, and a missing key gives null rather than the game's empty list.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		return (NBTTagList) tags.get(key);
	}

	public void func_74782_a(String key, NBTTagList list) {
		tags.put(key, list);
	}

}
