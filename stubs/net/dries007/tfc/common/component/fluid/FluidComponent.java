// TFC replacement.
package net.dries007.tfc.common.component.fluid;

import net.neoforged.neoforge.fluids.*;

public record FluidComponent(FluidStack content) {
	public static final FluidComponent EMPTY = new FluidComponent(FluidStack.EMPTY);
}
