// TFC replacement.
package net.dries007.tfc.common.recipes;

import java.util.*;
import net.dries007.tfc.common.component.mold.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.*;

public record CastingRecipe(Item mold, Fluid metal, ItemStack output) {
	public static final List<CastingRecipe> RECIPES = new ArrayList<>();
	public static CastingRecipe get(IMold mold) {
		return RECIPES.stream().filter(recipe -> recipe.mold == mold.getContainer().getItem() && recipe.metal == mold.getFluidInTank(0).getFluid())
				.findFirst().orElse(null);
	}
	public ItemStack assemble(IMold mold) { return output.copy(); }
}
