// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class DeferredItem<T extends Item> implements ItemLike {
	private Supplier<? extends T> supplier;
	private T value;
	DeferredItem(Supplier<? extends T> supplier) { this.supplier = supplier; }
	void bind(String id) {
		value = supplier.get();
		value.id = id;
	}
	public T get() { return Objects.requireNonNull(value, "Trying to access unbound value"); }
	public Item asItem() { return get(); }
}
