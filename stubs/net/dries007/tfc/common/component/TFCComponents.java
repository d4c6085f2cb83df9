// TFC replacement.
package net.dries007.tfc.common.component;

import java.util.*;
import net.dries007.tfc.common.component.fluid.*;
import net.dries007.tfc.common.component.heat.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;

public class TFCComponents {
	public static final DataComponentType<HeatComponent> HEAT = new DataComponentType<>();
	public static final DataComponentType<FluidComponent> FLUID = new DataComponentType<>();
	public static final DataComponentType<List<ItemStack>> CONTAINER = new DataComponentType<>();
}
