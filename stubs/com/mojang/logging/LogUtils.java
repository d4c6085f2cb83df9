// Minecraft stand-in.
package com.mojang.logging;

import org.slf4j.*;
import org.slf4j.helpers.*;

public class LogUtils {
	/**
	 * Discards all logging, unlike Minecraft's, which returns a working logger.
	 */
	public static Logger getLogger() { return NOPLogger.NOP_LOGGER; }
}
