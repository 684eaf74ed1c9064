/*
 * Checks the mod's code replacement both through Client.main and through direct calls. The first
 * test redirects standard output, lets Client.main load the mod and post its events with the
 * single text "$%cA", and compares the whole output. The second calls
 * FormattingUtil.replaceFormattingCodes. The third calls the handler's tick and chat methods
 * itself. Minecraft.func_71410_x returns one shared instance, so each test that runs overwrites
 * its player.
 */
package me.solteRia.csf;

import static org.junit.Assert.*;

import java.io.*;

import org.junit.Test;

import example.Client;
import me.solteRia.csf.handler.ClientFormattingHandler;
import me.solteRia.csf.util.FormattingUtil;
import net.minecraft.client.Minecraft;
import net.minecraft.item.*;
import net.minecraft.util.text.*;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ClientSideFormattingTest {

	@Test
	public void loadedModTranslatesEveryText() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// A UTF-8 stream, decoded below with the same charset, keeps "§" intact whatever the
		// platform's default encoding is.
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Client.main(new String[] { "$%cA" });
		System.setOut(stdout);
		// With one text, main names only slot 0 of each inventory list, which gives one line each
		// for main, armour and offhand; each of the two books has one page; title and author both
		// come from texts[0]; the tooltip prints as a list in brackets.
		assertEquals("chat: §cA\ntooltip: [§cA]\nmain item: §cA\narmour item: §cA\noffhand item: §cA\npage: §cA\npage: §cA\ntitle: §cA\n"
				+ "author: §cA\nsign: §cA\n", bytes.toString("UTF-8"));
	}

	@Test
	public void onlyColourAndStyleCodesAreReplaced() {
		// Each code from $%0 to $%r here becomes §, while $%z and $%g, the uppercase $%C and $c
		// without % stay as they are.
		assertEquals("§0§9§a§f§k§o§r $%z $c $%g $%C", FormattingUtil.replaceFormattingCodes("$%0$%9$%a$%f$%k$%o$%r $%z $c $%g $%C"));
		assertNull(FormattingUtil.replaceFormattingCodes(null));
	}

	@Test
	public void nothingChangesWithoutCodesOrPlayerNorBeforeTheTicksEnd() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new Minecraft.Player();
		ItemStack sword = new ItemStack(new Item(), null);
		sword.func_151001_c("$%4Sword");
		mc.field_71439_g.field_71071_by.field_70462_a.set(0, sword);
		// Posting only the START phase must leave the custom name as it was.
		ClientFormattingHandler.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		assertEquals("$%4Sword", sword.func_82833_r());

		// The first pass has a player but no code; the end of that pass clears the player, so the
		// second pass checks a coded message with no player, and assertSame requires that the
		// handler sets no new message.
		for (String text : new String[] { "Hi", "$%cHi" }) {
			ITextComponent message = new TextComponentString(text);
			ClientChatReceivedEvent chat = new ClientChatReceivedEvent(message);
			ClientFormattingHandler.onClientChatReceived(chat);
			assertSame(message, chat.getMessage());
			mc.field_71439_g = null;
		}
	}

}
