// NeoForge stand-in.
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;
import net.minecraft.world.level.material.*;

public interface IClientFluidTypeExtensions {
	Map<Fluid, Integer> TINTS = new HashMap<>();
	int getTintColor();
	static IClientFluidTypeExtensions of(Fluid fluid) { return () -> TINTS.getOrDefault(fluid, -1); }
}
