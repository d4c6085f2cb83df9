/*
 * Registers the metal chunk item, plus six numbered unfinished-anvil stage items for each listed
 * metal, on one deferred register. register then attaches that register to the mod event bus.
 */
package com.ixrazo.tfcanvilbuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Deferred-register helper for all items added by this mod.
 */
public final class ModItems {

    /**
     * This register holds every entry in this class and must be attached through register for them
     * to exist.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(TFCAnvilBuilderMod.MODID);

    /** Number of progress stages of an unfinished anvil (1..6). */
    public static final int UNFINISHED_ANVIL_STAGES = 6;

    // ----- Anvil metals -----
    public static final List<String> ANVIL_METALS = List.of(
            "copper",
            "bronze", "bismuth_bronze", "black_bronze",
            "wrought_iron", "steel", "black_steel", "blue_steel", "red_steel");

    // ----- Unfinished anvil item types (metal → stages) -----
    public static final Map<String, List<DeferredItem<Item>>> UNFINISHED_ANVILS = new LinkedHashMap<>();

    // ----- Metal chunk (cast chunk + drop on smash) -----
    public static final DeferredItem<MetalChunkItem> METAL_CHUNK = ITEMS.register(
            "metal_chunk",
            () -> new MetalChunkItem(new Item.Properties()));

    static {
        // Nine metals times six stages gives 54 items, for example unfinished_anvil_copper_1
        // through unfinished_anvil_copper_6.
        for (String metal : ANVIL_METALS) {
            // Index 0 holds stage 1 and index 5 holds stage 6.
            var stages = new ArrayList<DeferredItem<Item>>(UNFINISHED_ANVIL_STAGES);
            for (int i = 1; i <= UNFINISHED_ANVIL_STAGES; i++) {
                stages.add(ITEMS.registerSimpleItem(
                        "unfinished_anvil_" + metal + "_" + i,
                        new Item.Properties()));
            }
            // The LinkedHashMap keeps ANVIL_METALS order, which sets the order the creative tab
            // lists them in.
            UNFINISHED_ANVILS.put(metal, stages);
        }
    }

    private ModItems() {}

    /**
     * Called once from the mod constructor.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
