// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

	String modid();
	/**
	 * These are required here, though Forge gives these elements defaults.
	 */
	String name();
	String version();
	String acceptableRemoteVersions();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		Side[] value();
		String modid();
	}

}
