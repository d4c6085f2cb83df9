// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class DeferredRegister {
	public static Items createItems(String modid) { return new Items(modid); }
	public static final class Items {
		public final Map<String, DeferredItem<?>> entries = new LinkedHashMap<>();
		private String modid;
		Items(String modid) { this.modid = modid; }
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
			DeferredItem<I> item = new DeferredItem<>(supplier);
			entries.put(modid + ":" + name, item);
			return item;
		}
		public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) {
			return register(name, () -> new Item(properties));
		}
		/**
		 * Binds all entries at once; NeoForge creates them later, when registry events fire.
		 */
		public void register(IEventBus modEventBus) { entries.forEach((id, item) -> item.bind(id)); }
	}
}
