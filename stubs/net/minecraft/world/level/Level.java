// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;

public class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public boolean isClientSide() { return false; }
	public void addFreshEntity(Entity entity) { entities.add(entity); }
	/**
	 * Records only the sound's name; the other arguments are ignored.
	 */
	public void playSound(Entity player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}
}
