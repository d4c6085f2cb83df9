package com.ixrazo.tfcanvilbuilder;

import net.dries007.tfc.common.component.fluid.FluidContainerInfo;
import net.dries007.tfc.common.component.mold.Mold;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * Mold wrapper for the metal chunk item. Once its tank is drained empty, the chunk stack is
 * consumed and no container is returned.
 */
public class MetalChunkMold extends Mold {

    private final ItemStack stack;

    public MetalChunkMold(ItemStack stack, FluidContainerInfo containerInfo) {
        super(stack, containerInfo);
        this.stack = stack;
    }

    public ItemStack getContainer() {
        // An empty chunk yields no container, so a fully drained chunk leaves nothing behind.
        return getFluidInTank(0).isEmpty() ? ItemStack.EMPTY : stack;
    }

    @Override
    public FluidStack drainIgnoringTemperature(int maxDrain, IFluidHandler.FluidAction action) {
        FluidStack result = super.drainIgnoringTemperature(maxDrain, action);
        // Only an executed drain that empties the tank consumes the chunk; simulated drains leave
        // the stack alone.
        if (action.execute() && getFluidInTank(0).isEmpty()) {
            stack.shrink(1);
        }
        return result;
    }
}
