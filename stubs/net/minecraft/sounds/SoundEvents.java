// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	/**
	 * A plain string here; Minecraft uses a SoundEvent.
	 */
	public static final String DECORATED_POT_SHATTER = "decorated_pot_shatter";
}
