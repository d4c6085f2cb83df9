// TFC replacement.
package net.dries007.tfc.common.component.mold;

import net.minecraft.world.item.*;
import net.neoforged.neoforge.fluids.capability.*;

public interface IMold extends IFluidHandler {
	ItemStack getContainer();
	boolean isMolten();
	float getTemperature();
}
