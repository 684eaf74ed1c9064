// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.util.text.ITextComponent;

public class ClientChatReceivedEvent {

	private ITextComponent message;

	/**
	 * Takes only the message, without the game's chat type.
	 */
	public ClientChatReceivedEvent(ITextComponent message) {
		this.message = message;
	}

	public ITextComponent getMessage() {
		return message;
	}

	public void setMessage(ITextComponent message) {
		this.message = message;
	}

}
