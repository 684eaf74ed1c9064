// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import java.util.List;

public class ItemTooltipEvent {

	private final List<String> toolTip;

	/**
	 * Carries no item stack or player, unlike Forge's.
	 */
	public ItemTooltipEvent(List<String> toolTip) {
		this.toolTip = toolTip;
	}

	public List<String> getToolTip() {
		return toolTip;
	}

}
