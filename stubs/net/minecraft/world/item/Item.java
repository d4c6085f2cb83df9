// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	final Map<DataComponentType<?>, Object> components;
	public final Set<TagKey<Item>> tags = new HashSet<>();
	public String id;
	public Item(Properties properties) { components = properties.components; }
	public Item asItem() { return this; }
	public String toString() { return id; }
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
	public interface TooltipContext {}
	public static class Properties {
		private Map<DataComponentType<?>, Object> components = new HashMap<>();
		/**
		 * The size is ignored here; Minecraft stores it as the stack's maximum count.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }
		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}
	}
}
