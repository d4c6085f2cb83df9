// TFC replacement.
package net.dries007.tfc.util.tooltip;

import net.minecraft.network.chat.*;
import net.neoforged.neoforge.fluids.*;

public class Tooltips {
	public static Component fluidUnitsAndCapacityOf(FluidStack fluid, int capacity) { return Component.literal(fluid.getAmount() + " / " + capacity + " mB"); }
	public static Component moltenOrSolid(boolean molten) { return Component.literal(molten ? "Molten" : "Solid"); }
}
