/*
 * Defines an unstackable item that carries a metal fluid together with heat, acting as a TFC fluid
 * container of fixed capacity. The constructor gives every stack a heat component and an empty
 * fluid component. create then fills a new stack with a copy of the metal and sizes its heat to
 * the amount held. getMetal reads the fluid back and is shared by the tooltip and the item colour
 * handler.
 */
package com.ixrazo.tfcanvilbuilder;

import java.util.List;

import net.dries007.tfc.common.capabilities.ItemCapabilities;
import net.dries007.tfc.common.component.TFCComponents;
import net.dries007.tfc.common.component.fluid.FluidComponent;
import net.dries007.tfc.common.component.fluid.FluidContainerInfo;
import net.dries007.tfc.common.component.heat.HeatCapability;
import net.dries007.tfc.common.component.heat.HeatComponent;
import net.dries007.tfc.common.component.mold.IMold;
import net.dries007.tfc.config.TFCConfig;
import net.dries007.tfc.util.data.FluidHeat;
import net.dries007.tfc.util.tooltip.Tooltips;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

/**
 * Unstackable metal chunk holding up to 12000 mB of metal.
 * Dropped when an unfinished mold or a vessel holding solid metal is smashed.
 */
public class MetalChunkItem extends Item implements FluidContainerInfo {

    /**
     * The tank limit reported by fluidCapacity and shown in the tooltip as the capacity.
     */
    private static final int CAPACITY = 12_000;

    public MetalChunkItem(Properties properties) {
        super(properties
                .stacksTo(1)
                .component(TFCComponents.HEAT, HeatComponent.of(1.2f))
                .component(TFCComponents.FLUID, FluidComponent.EMPTY));
    }

    @Override
    public boolean canContainFluid(Fluid input) {
        // Any fluid is accepted, so the only limit this class sets is the capacity.
        return true;
    }

    @Override
    public int fluidCapacity() {
        return CAPACITY;
    }

    public static ItemStack create(FluidStack metal, float temperature) {
        ItemStack stack = new ItemStack(ModItems.METAL_CHUNK.get());
        stack.set(TFCComponents.FLUID, new FluidComponent(metal.copy()));
        var heat = HeatCapability.get(stack);
        // Without a heat capability the stack keeps the constructor's default heat component and
        // gets no temperature.
        if (heat != null) {
            var fluidHeat = FluidHeat.getOrUnknown(metal);
            // The 1.2 base matches the constructor's heat component, and the fluid's share grows
            // with the amount held.
            heat.setHeatCapacity(1.2f + fluidHeat.heatCapacity(metal.getAmount()));
            heat.setTemperature(temperature);
        }
        return stack;
    }

    public static FluidStack getMetal(ItemStack stack) {
        FluidComponent fluid = stack.get(TFCComponents.FLUID);
        // A stack lacking the fluid component reads as empty, so callers can test isEmpty instead
        // of null.
        return fluid == null ? FluidStack.EMPTY : fluid.content();
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag isAdvanced) {
        FluidStack metal = getMetal(stack);
        // Empty chunks show only the default tooltip lines.
        if (!metal.isEmpty()) {
            tooltip.add(Tooltips.fluidUnitsAndCapacityOf(metal, fluidCapacity()));
            // The molten or solid line is skipped when no mold capability resolves for the stack.
            IMold mold = stack.getCapability(ItemCapabilities.MOLD);
            if (mold != null) {
                tooltip.add(Tooltips.moltenOrSolid(mold.isMolten()));
            }
            var fluidHeat = FluidHeat.getOrUnknown(metal);
            tooltip.add(TFCConfig.CLIENT.heatTooltipStyle.get().formatRange(fluidHeat.meltTemperature()));
        }
        super.appendHoverText(stack, context, tooltip, isAdvanced);
    }
}
