// TFC replacement.
package net.dries007.tfc.common.component.heat;

public interface IHeat {
	float getTemperature();
	void setTemperature(float temperature);
	void setHeatCapacity(float heatCapacity);
}
