package com.ixrazo.tfcanvilbuilder;

import net.minecraft.client.color.item.ItemColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidStack;

/**
 * Tints the metal chunk to match its filled metal.  The {@link MetalChunkItem} stores the
 * cast fluid as a fluid component; we map tintindex 0 to that fluid's tint colour.
 */
@EventBusSubscriber(modid = TFCAnvilBuilderMod.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ModItemColors {

    private ModItemColors() {}

    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        ItemColor chunkColor = (stack, tintIndex) -> {
            // Only layer 0 takes the metal colour.
            if (tintIndex != 0) {
                return -1; // untinted layers
            }
            FluidStack metal = MetalChunkItem.getMetal(stack);
            // An empty chunk is drawn untinted; -1 means no tint.
            if (metal.isEmpty()) {
                return -1;
            }
            int tint = IClientFluidTypeExtensions.of(metal.getFluid()).getTintColor();
            // Keeps the fluid's RGB and forces full alpha, e.g. 0x80FF8800 becomes 0xFFFF8800.
            return 0xff000000 | (tint & 0x00ffffff);
        };
        // Registered for the chunk item only.
        event.register(chunkColor, ModItems.METAL_CHUNK.get());
    }
}
