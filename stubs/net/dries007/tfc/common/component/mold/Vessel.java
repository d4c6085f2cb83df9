// TFC replacement.
package net.dries007.tfc.common.component.mold;

import java.util.*;
import net.dries007.tfc.common.component.*;
import net.minecraft.world.item.*;

public class Vessel extends Mold {
	private List<ItemStack> slots;
	private Vessel(ItemStack stack, List<ItemStack> slots) { super(stack, null); this.slots = slots; }
	public static Vessel get(ItemStack stack) {
		List<ItemStack> slots = stack.get(TFCComponents.CONTAINER);
		return slots == null ? null : new Vessel(stack, slots);
	}
	public int getSlots() { return slots.size(); }
	public ItemStack getStackInSlot(int slot) { return slots.get(slot); }
}
