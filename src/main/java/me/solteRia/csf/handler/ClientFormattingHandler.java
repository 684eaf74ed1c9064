/*
 * Rewrites "$%" sequences through FormattingUtil.replaceFormattingCodes in text the client shows.
 * Chat and tooltip lines are rewritten as their events fire. Once per client tick, the pass also
 * covers the stacks in three inventory lists and the sign lines of tile entities in
 * field_147482_g. Each site writes back only when the string changed, editing stacks, NBT and
 * signs in place so later reads see the result.
 */
package me.solteRia.csf.handler;

import java.util.List;

import me.solteRia.csf.ClientSideFormatting;
import me.solteRia.csf.util.FormattingUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = ClientSideFormatting.MODID)
public class ClientFormattingHandler {

	@SubscribeEvent
	public static void onClientChatReceived(ClientChatReceivedEvent event) {
		// Chat passes through unchanged while field_71439_g is null.
		if (Minecraft.func_71410_x().field_71439_g == null) return;
		
		String original = event.getMessage().func_150254_d();
		String translated = FormattingUtil.replaceFormattingCodes(original);
		
		// Only a changed message is replaced, by a plain TextComponentString built from the
		// rewritten string.
		if (!original.equals(translated)) {
			event.setMessage(new TextComponentString(translated));
		}
	}
	
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		List<String> tooltip = event.getToolTip();
		
		// Lines are overwritten by index in the event's own list, so the shown tooltip changes
		// without a new list.
		for (int i = 0; i < tooltip.size(); i++) {
			String original = tooltip.get(i);
			String translated = FormattingUtil.replaceFormattingCodes(original);
			
			if (!original.equals(translated)) {
				tooltip.set(i, translated);
			}
		}
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Client tick events fire in both phases; filtering on END runs the scan once per tick.
		if (event.phase != TickEvent.Phase.END) return;
		
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == null) return;
		
		InventoryPlayer playerInv = mc.field_71439_g.field_71071_by;
		formatItems(playerInv.field_70462_a);
		formatItems(playerInv.field_70460_b);
		formatItems(playerInv.field_184439_c);

		// Signs need field_71441_e as well, while the inventory lists above need only
		// field_71439_g.
		if (mc.field_71441_e != null)
			formatSigns(mc.field_71441_e.field_147482_g);
	}
	
	private static void formatItems(List<ItemStack> items) {
		for (ItemStack stack : items) {
			formatCustomName(stack);
			formatBook(stack);
		}
	}
	
	private static void formatCustomName(ItemStack stack) {
		// Stacks where func_190926_b is true or func_82837_s is false are skipped before any name
		// is read.
		if (stack.func_190926_b() || !stack.func_82837_s()) return;
		
		String original = stack.func_82833_r();
		String translated = FormattingUtil.replaceFormattingCodes(original);
		
		if (!original.equals(translated)) {
			stack.func_151001_c(translated);
		}
	}
	
	private static void formatBook(ItemStack stack) {
		if (stack.func_190926_b() || !stack.func_77942_o()) return;
		
		// Only the two items compared here are handled; both get their "pages" list rewritten, and
		// only field_151164_bB also gets "title" and "author".
		if (stack.func_77973_b() != Items.field_151099_bA && stack.func_77973_b() != Items.field_151164_bB) return;
		
		NBTTagCompound tag = stack.func_77978_p();
		
		formatStringList(tag, "pages");
		
		if (stack.func_77973_b() == Items.field_151164_bB) {
			formatStringTag(tag, "title");
			formatStringTag(tag, "author");
		}
	}

	private static void formatStringTag(NBTTagCompound tag, String key) {
		// 8 is the NBT string type id, so a missing key or one holding another type is left
		// unchanged.
		if (!tag.func_150297_b(key, 8)) return;
		
		String original = tag.func_74779_i(key);
		String translated = FormattingUtil.replaceFormattingCodes(original);
		
		if (!original.equals(translated)) {
			tag.func_74778_a(key, translated);
		}
	}
	
	private static void formatStringList(NBTTagCompound tag, String key) {
		// 9 is the NBT list type id; the list is then read asking for string elements, type 8.
		if (!tag.func_150297_b(key, 9)) return;

		NBTTagList list = tag.func_150295_c(key, 8);
		for (int i = 0; i < list.func_74745_c(); i++) {
			String original = list.func_150307_f(i);
			String translated = FormattingUtil.replaceFormattingCodes(original);
			
			if (!original.equals(translated)) {
				// A changed page is swapped for a new NBTTagString at the same index, so page
				// order is kept.
				list.func_150304_a(i, new NBTTagString(translated));
			}
		}
	}
	
	private static void formatSigns(List<TileEntity> tileEntities) {
		for (TileEntity tile : tileEntities) {
			if (!(tile instanceof TileEntitySign)) continue;
			
			formatSign((TileEntitySign) tile);
		}
	}
	
	private static void formatSign(TileEntitySign sign) {
		for (int i = 0; i < sign.field_145915_a.length; i++) {
			ITextComponent text = sign.field_145915_a[i];
			// Null lines are skipped; a changed line is replaced by a plain TextComponentString in
			// the sign's own array.
			if (text == null) continue;
			
			String original = text.func_150254_d();
			String translated = FormattingUtil.replaceFormattingCodes(original);
			
			if (!original.equals(translated)) {
				sign.field_145915_a[i] = new TextComponentString(translated);
			}
		}
	}

}
