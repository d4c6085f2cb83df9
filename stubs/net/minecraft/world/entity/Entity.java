// Minecraft stand-in: falls under gravity onto the ground at y = 0.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	public Entity(Level level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }
	public void tick() {
		// Gravity only, 0.04 a tick; Minecraft's item entities also keep just 0.98 of their speed
		// each tick.
		double fall = deltaMovement.y - 0.04;
		y = Math.max(0, y + fall);
		deltaMovement = new Vec3(0, onGround() ? 0 : fall, 0);
	}
	public Level level() { return level; }
	public boolean onGround() { return y <= 0; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void discard() { level.entities.remove(this); }
}
