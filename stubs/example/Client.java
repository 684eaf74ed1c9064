// Plays Forge's part for this mod: loads it and posts events to its handler.
package example;

import java.io.PrintStream;
import java.lang.reflect.*;
import java.util.*;

import me.solteRia.csf.ClientSideFormatting;
import me.solteRia.csf.handler.ClientFormattingHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.text.*;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Client {

	public static void main(String[] texts) throws Exception {
		String modid = ClientSideFormatting.class.getAnnotation(Mod.class).modid();
		for (Field field : ClientSideFormatting.class.getFields())
			if (field.isAnnotationPresent(Mod.Instance.class) && field.getAnnotation(Mod.Instance.class).value().equals(modid))
				field.set(null, new ClientSideFormatting());
		Mod.EventBusSubscriber subscriber = ClientFormattingHandler.class.getAnnotation(Mod.EventBusSubscriber.class);
		if (!Arrays.asList(subscriber.value()).contains(Side.CLIENT) || !subscriber.modid().equals(modid))
			throw new IllegalStateException(modid);

		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new Minecraft.Player();
		mc.field_71441_e = new Minecraft.World();
		TileEntitySign sign = new TileEntitySign();
		mc.field_71441_e.field_147482_g.add(sign);
		for (int i = 0; i < texts.length && i < 4; i++)
			sign.field_145915_a[i] = new TextComponentString(texts[i]);
		List<ItemStack> main = mc.field_71439_g.field_71071_by.field_70462_a;
		List<List<ItemStack>> slots = Arrays.asList(main, mc.field_71439_g.field_71071_by.field_70460_b, mc.field_71439_g.field_71071_by.field_184439_c);
		for (List<ItemStack> list : slots)
			for (int i = 0; i < texts.length && i < list.size(); i++) {
				list.set(i, new ItemStack(new Item(), null));
				list.get(i).func_151001_c(texts[i]);
			}
		NBTTagCompound[] books = { new NBTTagCompound(), new NBTTagCompound() };
		for (NBTTagCompound book : books) {
			book.func_74782_a("pages", new NBTTagList());
			for (String text : texts) book.func_150295_c("pages", 8).func_74742_a(new NBTTagString(text));
		}
		books[1].func_74778_a("title", texts[0]);
		books[1].func_74778_a("author", texts[texts.length - 1]);
		main.set(34, new ItemStack(Items.field_151099_bA, books[0]));
		main.set(35, new ItemStack(Items.field_151164_bB, books[1]));

		PrintStream out = System.out;
		for (String text : texts) {
			ClientChatReceivedEvent chat = new ClientChatReceivedEvent(new TextComponentString(text));
			post(chat);
			out.println("chat: " + chat.getMessage().func_150254_d());
		}
		List<String> tooltip = new ArrayList<>(Arrays.asList(texts));
		post(new ItemTooltipEvent(tooltip));
		out.println("tooltip: " + tooltip);
		// Posts only the END phase of a single tick, while Forge posts START and END every tick.
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		String[] labels = { "main", "armour", "offhand" };
		for (int i = 0; i < 3; i++)
			for (ItemStack stack : slots.get(i))
				if (stack.func_82837_s()) out.println(labels[i] + " item: " + stack.func_82833_r());
		for (NBTTagCompound book : books)
			for (int page = 0; page < texts.length; page++)
				out.println("page: " + book.func_150295_c("pages", 8).func_150307_f(page));
		out.println("title: " + books[1].func_74779_i("title") + "\nauthor: " + books[1].func_74779_i("author"));
		for (ITextComponent line : sign.field_145915_a)
			if (line != null) out.println("sign: " + line.func_150254_d());
	}

	/**
	 * Calls matching methods in the order getMethods returns them, which Java leaves unspecified,
	 * unlike Forge's bus, which orders subscribers by priority; the null receiver lets only static
	 * handlers run.
	 */
	private static void post(Object event) throws Exception {
		for (Method method : ClientFormattingHandler.class.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(null, event);
	}

}
