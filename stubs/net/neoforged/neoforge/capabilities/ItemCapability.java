// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;

public class ItemCapability<T, C> {
	public final Map<Item, BiFunction<ItemStack, C, ? extends T>> providers = new HashMap<>();
}
