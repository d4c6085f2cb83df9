/*
 * Serves as the mod's entry point and wires everything up at construction. It attaches both
 * deferred item registers to the mod event bus and adds listeners for capability registration and
 * creative tab contents. It also subscribes the smash handler's static methods on the game event
 * bus. Metal chunk stacks receive a MetalChunkMold as both the TFC mold and the item fluid
 * handler, so each lookup builds a new wrapper over the stack.
 */
package com.ixrazo.tfcanvilbuilder;

import com.mojang.logging.LogUtils;

import net.dries007.tfc.common.capabilities.ItemCapabilities;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(TFCAnvilBuilderMod.MODID)
public class TFCAnvilBuilderMod {

    public static final String MODID = "tfc_anvil_builder";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    /**
     * Key for TFC's metals tab, parsed from tfc:metals.
     */
    private static final ResourceKey<CreativeModeTab> TFC_METAL_TAB = ResourceKey.create(
            Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("tfc:metals"));

    public TFCAnvilBuilderMod(IEventBus modEventBus, ModContainer modContainer) {
        ITEMS.register(modEventBus);
        ModItems.register(modEventBus);

        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::registerCapabilities);

        // Registering the class rather than an instance subscribes only its static event methods.
        NeoForge.EVENT_BUS.register(PotterySmashHandler.class);
    }

    private void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Mold for the metal chunk item
        event.registerItem(
                ItemCapabilities.MOLD,
                (stack, ctx) -> new MetalChunkMold(stack, (MetalChunkItem) stack.getItem()),
                ModItems.METAL_CHUNK.get());

        // Fluid handler for the metal chunk item
        event.registerItem(
                Capabilities.FluidHandler.ITEM,
                (stack, ctx) -> new MetalChunkMold(stack, (MetalChunkItem) stack.getItem()),
                ModItems.METAL_CHUNK.get());
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Every other tab is left untouched.
        if (event.getTabKey() != TFC_METAL_TAB) {
            return;
        }
        // Adds the stage items metal by metal in list order, stages 1 to 6, then a single metal
        // chunk with no fluid.
        ModItems.UNFINISHED_ANVILS.values().forEach(stages -> stages.forEach(item -> event.accept(item.get())));
        event.accept(new ItemStack(ModItems.METAL_CHUNK.get()));
    }
}
