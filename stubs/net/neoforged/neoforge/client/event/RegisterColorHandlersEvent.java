// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.color.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;

public class RegisterColorHandlersEvent {
	public static class Item extends Event {
		public final Map<ItemLike, ItemColor> colors = new HashMap<>();
		public void register(ItemColor color, ItemLike... items) {
			for (ItemLike item : items) colors.put(item.asItem(), color);
		}
	}
}
