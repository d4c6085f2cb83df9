// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack stack;
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { super(level, x, y, z); this.stack = stack; }
	public ItemStack getItem() { return stack; }
	/**
	 * Empty here; Minecraft sets a ten-tick pickup delay.
	 */
	public void setDefaultPickUpDelay() {}
}
