// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

	private final Item item;
	private final NBTTagCompound tag;
	private String customName;

	public ItemStack(Item item, NBTTagCompound tag) {
		this.item = item;
		this.tag = tag;
	}

	/**
	 * Empty only when the item is null; the game also checks air and count.
	 */
	public boolean func_190926_b() {
		return item == null;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_82837_s() {
		return customName != null;
	}

	public String func_82833_r() {
		return customName;
	}

	public void func_151001_c(String name) {
		customName = name;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

}
