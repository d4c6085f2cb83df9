// Minecraft stand-in.
package net.minecraft.resources;

import java.util.*;

public class ResourceKey<T> {
	private static final Map<ResourceLocation, ResourceKey<?>> KEYS = new HashMap<>();
	public static <T> ResourceKey<T> create(ResourceKey<T> registry, ResourceLocation location) {
		// Keys here depend on location alone; Minecraft's keys also differ by registry.
		return (ResourceKey<T>) KEYS.computeIfAbsent(location, k -> new ResourceKey<>());
	}
}
