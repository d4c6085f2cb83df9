// TFC replacement.
package net.dries007.tfc.util.data;

import java.util.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;

public record FluidHeat(float meltTemperature, float specificHeatCapacity) {
	public static final Map<Fluid, FluidHeat> DATA = new HashMap<>();
	public static final FluidHeat UNKNOWN = new FluidHeat(1000, 0.003f);
	public static FluidHeat getOrUnknown(FluidStack fluid) { return DATA.getOrDefault(fluid.getFluid(), UNKNOWN); }
	public float heatCapacity(int amount) { return specificHeatCapacity * amount; }
}
