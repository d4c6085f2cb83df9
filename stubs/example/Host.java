// The start: does the loader's and the game's part for the mod on the stand-ins, and prints what happened.
package example;

import com.ixrazo.tfcanvilbuilder.*;
import java.util.*;
import net.dries007.tfc.common.capabilities.*;
import net.dries007.tfc.common.component.*;
import net.dries007.tfc.common.component.fluid.*;
import net.dries007.tfc.common.component.heat.*;
import net.dries007.tfc.common.component.mold.*;
import net.dries007.tfc.common.recipes.*;
import net.dries007.tfc.util.data.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.fluids.*;

public final class Host {
	static final IEventBus MOD_BUS = BusBuilder.builder().build();
	public static final RegisterColorHandlersEvent.Item COLORS = new RegisterColorHandlersEvent.Item();
	// TFC's part, as its data defines it
	public static final Fluid COPPER = new Fluid(), TIN = new Fluid();
	public static final Item MOLD = item("tfc:ingot_mold", "tfc:fired_molds"), VESSEL = item("tfc:vessel", "tfc:fired_vessels");
	public static final Item INGOT = item("tfc:copper_ingot", "c:ingots");

	static Item item(String id, String tag) {
		Item item = new Item(new Item.Properties());
		item.id = id;
		item.tags.add(TagKey.create(Registries.ITEM, ResourceLocation.parse(tag)));
		return item;
	}

	public static void load() {
		FluidHeat.DATA.putAll(Map.of(COPPER, new FluidHeat(1080, 0.003f), TIN, new FluidHeat(230, 0.003f)));
		IClientFluidTypeExtensions.TINTS.putAll(Map.of(COPPER, 0xe4804b, TIN, 0x9fa5b4));
		CastingRecipe.RECIPES.add(new CastingRecipe(MOLD, COPPER, new ItemStack(INGOT)));
		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		capabilities.registerItem(ItemCapabilities.MOLD, (stack, context) -> new Mold(stack, new FluidContainerInfo() {
			public boolean canContainFluid(Fluid input) { return true; }
			public int fluidCapacity() { return 100; }
		}), MOLD);
		// the loader's part
		new TFCAnvilBuilderMod(MOD_BUS, new ModContainer(TFCAnvilBuilderMod.class.getAnnotation(Mod.class).value()));
		MOD_BUS.post(capabilities);
		new TFCAnvilBuilderModClient();
		(ModItemColors.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(ModItemColors.class);
		MOD_BUS.post(COLORS);
	}

	public static List<Item> tab(String id) {
		var event = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse(id)));
		return MOD_BUS.post(event).entries.stream().map(ItemStack::getItem).toList();
	}

	public static ItemStack filled(Item item, int amount, float temperature) {
		ItemStack stack = new ItemStack(item);
		stack.set(TFCComponents.FLUID, new FluidComponent(new FluidStack(COPPER, amount)));
		stack.set(TFCComponents.HEAT, new HeatComponent(1, temperature));
		stack.set(TFCComponents.CONTAINER, List.of(new ItemStack(INGOT)));
		return stack;
	}

	// the game's part: a level ticks its item entities
	public static String drop(ItemStack stack, double height) {
		Level level = new Level();
		level.addFreshEntity(new ItemEntity(level, 0, height, 0, stack));
		// Runs only 40 ticks, while the game keeps ticking each item entity for as long as it is
		// in the level.
		for (int tick = 0; tick < 40; tick++) {
			for (var entity : List.copyOf(level.entities)) {
				entity.tick();
				NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
			}
		}
		return level.entities.stream().map(entity -> name(((ItemEntity) entity).getItem())).toList() + " " + level.sounds;
	}

	public static String name(ItemStack stack) {
		FluidStack metal = MetalChunkItem.getMetal(stack);
		return stack.getItem() + (metal.isEmpty() ? "" : " " + metal.getAmount() + (metal.getFluid() == TIN ? " tin at " : " copper at ") + stack.get(TFCComponents.HEAT).temperature());
	}

	public static String show(ItemStack chunk) {
		List<Component> lines = new ArrayList<>();
		// Null context and flag are passed here, where the game passes a real tooltip context and
		// flag.
		chunk.getItem().appendHoverText(chunk, null, lines, null);
		return name(chunk) + " " + lines.stream().map(Component::getString).toList() + " tint " + Integer.toHexString(COLORS.colors.get(chunk.getItem()).getColor(chunk, 0));
	}

	public static void main(String[] args) {
		load();
		System.out.println("Tab tfc:metals " + tab("tfc:metals"));
		System.out.println(show(MetalChunkItem.create(new FluidStack(COPPER, 400), 1200)) + "\n" + show(MetalChunkItem.create(new FluidStack(TIN, 144), 20)));
		for (ItemStack stack : List.of(filled(MOLD, 100, 20), filled(MOLD, 50, 20), filled(VESSEL, 300, 20))) {
			System.out.println("Dropped " + name(stack) + ", on the ground: " + drop(stack, 3));
		}
	}
}
