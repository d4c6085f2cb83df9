// TFC replacement: heat in the stack's HEAT component.
package net.dries007.tfc.common.component.heat;

import net.dries007.tfc.common.component.*;
import net.minecraft.world.item.*;

public class HeatCapability {
	public static IHeat get(ItemStack stack) {
		return stack.get(TFCComponents.HEAT) == null ? null : new IHeat() {
			public float getTemperature() { return stack.get(TFCComponents.HEAT).temperature(); }
			public void setTemperature(float temperature) { set(stack.get(TFCComponents.HEAT).heatCapacity(), temperature); }
			public void setHeatCapacity(float heatCapacity) { set(heatCapacity, getTemperature()); }
			void set(float heatCapacity, float temperature) { stack.set(TFCComponents.HEAT, new HeatComponent(heatCapacity, temperature)); }
		};
	}
}
