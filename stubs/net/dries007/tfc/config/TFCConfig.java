// TFC replacement.
package net.dries007.tfc.config;

import java.util.function.*;

public class TFCConfig {
	public static final TFCConfig CLIENT = new TFCConfig();
	/**
	 * Fixed to Celsius here; TFC reads it from its client config.
	 */
	public final Supplier<TemperatureDisplayStyle> heatTooltipStyle = () -> TemperatureDisplayStyle.CELSIUS;
}
