// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.capabilities.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()));
	private Item item;
	private Map<DataComponentType<?>, Object> components;
	private int count = 1;
	public ItemStack(ItemLike item) {
		this.item = item.asItem();
		this.components = new HashMap<>(this.item.components);
	}
	public Item getItem() { return item; }
	/**
	 * Empty only as EMPTY itself or at a count of zero or less; Minecraft also counts a stack of
	 * air as empty.
	 */
	public boolean isEmpty() { return this == EMPTY || count <= 0; }
	public boolean is(TagKey<Item> tag) { return item.tags.contains(tag); }
	public void shrink(int amount) { count -= amount; }
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item);
		copy.count = count;
		copy.components.putAll(components);
		return copy;
	}
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public <T> T getCapability(ItemCapability<T, Void> capability) {
		var provider = capability.providers.get(item);
		return provider == null ? null : provider.apply(this, null);
	}
}
