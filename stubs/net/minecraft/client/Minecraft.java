// Stand-in for the game.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntity;

public class Minecraft {

	private static final Minecraft instance = new Minecraft();

	public Player field_71439_g;
	public World field_71441_e;

	public static Minecraft func_71410_x() {
		return instance;
	}

	/**
	 * Holds only an inventory, unlike the game's full player entity.
	 */
	public static class Player {
		public final InventoryPlayer field_71071_by = new InventoryPlayer();
	}

	public static class World {
		public final List<TileEntity> field_147482_g = new ArrayList<>();
	}

}
