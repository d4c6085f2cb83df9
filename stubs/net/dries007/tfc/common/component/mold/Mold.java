// TFC replacement: a tank in the stack's FLUID component.
package net.dries007.tfc.common.component.mold;

import net.dries007.tfc.common.component.*;
import net.dries007.tfc.common.component.fluid.*;
import net.dries007.tfc.common.component.heat.*;
import net.dries007.tfc.util.data.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;

public class Mold implements IMold {
	private ItemStack stack;
	private FluidContainerInfo containerInfo;
	public Mold(ItemStack stack, FluidContainerInfo containerInfo) { this.stack = stack; this.containerInfo = containerInfo; }
	public ItemStack getContainer() { return stack; }
	public int getTankCapacity(int tank) { return containerInfo.fluidCapacity(); }
	public FluidStack getFluidInTank(int tank) { return stack.get(TFCComponents.FLUID).content(); }
	public FluidStack drainIgnoringTemperature(int maxDrain, IFluidHandler.FluidAction action) {
		FluidStack fluid = getFluidInTank(0);
		FluidStack drained = new FluidStack(fluid.getFluid(), Math.min(maxDrain, fluid.getAmount()));
		if (action.execute()) {
			stack.set(TFCComponents.FLUID, new FluidComponent(new FluidStack(fluid.getFluid(), fluid.getAmount() - drained.getAmount())));
		}
		return drained;
	}
	public boolean isMolten() { return getTemperature() >= FluidHeat.getOrUnknown(getFluidInTank(0)).meltTemperature(); }
	public float getTemperature() { return HeatCapability.get(stack).getTemperature(); }
}
