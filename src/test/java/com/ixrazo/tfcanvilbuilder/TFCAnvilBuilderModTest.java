package com.ixrazo.tfcanvilbuilder;

import static example.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.dries007.tfc.common.capabilities.*;
import net.dries007.tfc.common.component.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.*;
import org.junit.jupiter.api.*;

class TFCAnvilBuilderModTest {
	@BeforeAll
	static void start() { load(); }

	@Test
	void loadsItemsCapabilitiesAndTab() {
		List<String> ids = new ArrayList<>();
		for (String metal : ModItems.ANVIL_METALS) {
			for (int stage = 1; stage <= 6; stage++) {
				ids.add("tfc_anvil_builder:unfinished_anvil_" + metal + "_" + stage);
			}
		}
		ids.add("tfc_anvil_builder:metal_chunk");
		// Items print as their ids, so comparing the strings checks both the ids and their order:
		// six stages for each metal, then the chunk.
		assertEquals(ids.toString(), tab("tfc:metals").toString());
		assertEquals(List.of(), tab("tfc:ores"));
		ItemStack chunk = new ItemStack(ModItems.METAL_CHUNK);
		assertInstanceOf(MetalChunkMold.class, chunk.getCapability(ItemCapabilities.MOLD));
		assertInstanceOf(MetalChunkMold.class, chunk.getCapability(Capabilities.FluidHandler.ITEM));
	}

	@Test
	void makesShowsAndTintsChunk() {
		ItemStack chunk = MetalChunkItem.create(new FluidStack(TIN, 144), 20);
		assertEquals("tfc_anvil_builder:metal_chunk 144 tin at 20.0 [144 / 12000 mB, Solid, Melts at 230 C] tint ff9fa5b4", show(chunk));
		// 1.2 plus 0.003 per mB times 144 mB gives 1.632.
		assertEquals(1.2f + 0.003f * 144, chunk.get(TFCComponents.HEAT).heatCapacity());
		assertTrue(show(MetalChunkItem.create(new FluidStack(TIN, 144), 230)).contains("Molten"));
		ItemStack empty = new ItemStack(ModItems.METAL_CHUNK);
		assertEquals("tfc_anvil_builder:metal_chunk [] tint ffffffff", show(empty));
		// Tint index 1 stays -1 even for a tin chunk.
		assertEquals(-1, COLORS.colors.get(empty.getItem()).getColor(chunk, 1));
	}

	@Test
	void drainsAsMoldAndIsUsedUpWhenEmpty() {
		ItemStack chunk = MetalChunkItem.create(new FluidStack(COPPER, 400), 1200);
		MetalChunkMold mold = (MetalChunkMold) chunk.getCapability(ItemCapabilities.MOLD);
		assertEquals(100, mold.drainIgnoringTemperature(100, FluidAction.SIMULATE).getAmount());
		// Also 100, so the simulated drain left all 400 mB in place.
		assertEquals(100, mold.drainIgnoringTemperature(100, FluidAction.EXECUTE).getAmount());
		assertSame(chunk, mold.getContainer());
		assertEquals(300, mold.drainIgnoringTemperature(1000, FluidAction.EXECUTE).getAmount());
		assertTrue(chunk.isEmpty());
		assertSame(ItemStack.EMPTY, mold.getContainer());
	}

	@Test
	void smashesMoldsAndVesselsThatLandHard() {
		assertEquals("[tfc:copper_ingot] [decorated_pot_shatter]", drop(filled(MOLD, 100, 20), 3));
		// 50 mB is below the ingot mold's 100 mB, so the drop gives a chunk instead of an ingot.
		assertEquals("[tfc_anvil_builder:metal_chunk 50 copper at 20.0] [decorated_pot_shatter]", drop(filled(MOLD, 50, 20), 3));
		// 1100 is above copper's 1080 melt point, so the molten metal leaves nothing.
		assertEquals("[] [decorated_pot_shatter]", drop(filled(MOLD, 100, 1100), 3));
		assertEquals("[] [decorated_pot_shatter]", drop(filled(MOLD, 0, 20), 3));
		// The vessel drops its stored ingot plus a chunk of its 300 mB.
		assertEquals("[tfc:copper_ingot, tfc_anvil_builder:metal_chunk 300 copper at 20.0] [decorated_pot_shatter]", drop(filled(VESSEL, 300, 20), 3));
		assertEquals("[tfc:copper_ingot] [decorated_pot_shatter]", drop(filled(VESSEL, 300, 1100), 3));
		// From 0.5 the mold stays whole and still holds its metal.
		assertEquals("[tfc:ingot_mold 100 copper at 20.0] []", drop(filled(MOLD, 100, 20), 0.5));
		assertEquals("[tfc:copper_ingot] []", drop(new ItemStack(INGOT), 3));
	}
}
