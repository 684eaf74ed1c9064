/*
 * Registers the mod with Forge; acceptableRemoteVersions "*" lets the client connect whatever the
 * server runs, and Forge fills instance with the loaded object.
 */
package me.solteRia.csf;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = ClientSideFormatting.MODID, name = "Client Side Formatting", version = ClientSideFormatting.VERSION, acceptableRemoteVersions = "*")
public class ClientSideFormatting {

	public static final String MODID = "clientsideformatting";
	public static final String VERSION = "1.0";

	@Mod.Instance(MODID)
	public static ClientSideFormatting instance;

}
