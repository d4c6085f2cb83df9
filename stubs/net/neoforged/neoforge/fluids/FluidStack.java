// NeoForge stand-in.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.material.*;

public record FluidStack(Fluid getFluid, int getAmount) {
	/**
	 * A null fluid marks empty here; NeoForge uses the empty fluid.
	 */
	public static final FluidStack EMPTY = new FluidStack(null, 0);
	public boolean isEmpty() { return getFluid == null || getAmount <= 0; }
	public FluidStack copy() { return new FluidStack(getFluid, getAmount); }
}
