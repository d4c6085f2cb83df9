// TFC replacement.
package net.dries007.tfc.common.component.fluid;

import net.minecraft.world.level.material.*;

public interface FluidContainerInfo {
	boolean canContainFluid(Fluid input);
	int fluidCapacity();
}
