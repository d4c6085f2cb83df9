// TFC replacement.
package net.dries007.tfc.common.component.heat;

public record HeatComponent(float heatCapacity, float temperature) {
	public static HeatComponent of(float heatCapacity) { return new HeatComponent(heatCapacity, 0); }
}
