// TFC replacement.
package net.dries007.tfc.config;

import net.minecraft.network.chat.*;

public enum TemperatureDisplayStyle {
	CELSIUS;
	public Component formatRange(float temperature) { return Component.literal("Melts at " + Math.round(temperature) + " C"); }
}
