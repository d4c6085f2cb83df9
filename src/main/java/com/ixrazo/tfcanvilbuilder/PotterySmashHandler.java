package com.ixrazo.tfcanvilbuilder;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.dries007.tfc.common.capabilities.ItemCapabilities;
import net.dries007.tfc.common.component.mold.IMold;
import net.dries007.tfc.common.component.mold.Vessel;
import net.dries007.tfc.common.recipes.CastingRecipe;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.fluids.FluidStack;

/**
 * When {@link ItemEntity}s of tagged mold/vessel items hit the ground hard (detected by the
 * entity being on the ground after a previous tick's {@link ItemEntity#getDeltaMovement()} Y
 * fell below the smash threshold), smash them:
 *
 * <ul>
 *   <li>Full mold with a casting recipe → drop the cast output.</li>
 *   <li>Otherwise a mold with solid metal → drop a MetalChunk with the fluid and preserved temperature.</li>
 *   <li>Vessel → drop every item in its inventory and, if solid, one MetalChunk with the fluid.</li>
 * </ul>
 *
 * Only the server runs this.
 */
public final class PotterySmashHandler {

    private PotterySmashHandler() {}

    /** Downward Y-velocity threshold (blocks/tick) at which a fall counts as a hard landing. */
    private static final double SMASH_SPEED = 0.2;

    /** Track per-entity previous vertical velocity to detect the onset of impact. */
    private static final Map<ItemEntity, Double> PREV_FALL =
            Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * A smash needs an earlier tick that recorded a Y velocity below -0.2, then a tick that finds
     * the entity on the ground.
     */
    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        if (!(event.getEntity() instanceof ItemEntity item)) {
            return;
        }
        Level level = item.level();
        // Server only; drops and the discard happen there.
        if (level.isClientSide()) {
            return;
        }
        ItemStack stack = item.getItem();
        // Untagged items never get an entry in PREV_FALL.
        if (!isSmashable(stack)) {
            return;
        }

        // A missing entry reads as 0.0, so an item's first tracked tick can never smash.
        double prevFall = PREV_FALL.getOrDefault(item, 0.0);
        if (item.onGround() && prevFall < -SMASH_SPEED) {
            // The entry is removed first since the entity is discarded right after.
            PREV_FALL.remove(item);
            smash(level, item, stack);
        } else {
            // Records this tick's Y velocity for the next tick's check; negative means falling.
            PREV_FALL.put(item, item.getDeltaMovement().y);
        }
    }

    private static boolean isSmashable(ItemStack stack) {
        return stack.is(TFCTagsCompat.FIRED_MOLDS) || stack.is(TFCTagsCompat.FIRED_VESSELS);
    }

    private static void smash(Level level, ItemEntity item, ItemStack stack) {
        double x = item.getX();
        double y = item.getY();
        double z = item.getZ();

        // The vessel tag is checked first, so a stack carrying both tags is handled as a vessel.
        if (stack.is(TFCTagsCompat.FIRED_VESSELS)) {
            smashVessel(level, x, y, z, stack);
        } else {
            smashMold(level, x, y, z, stack);
        }

        // A null player means every nearby player hears the shatter.
        level.playSound(null, x, y, z, SoundEvents.DECORATED_POT_SHATTER, SoundSource.BLOCKS, 1.0f, 1.0f);
        // The smashed item is removed after its contents have been dropped.
        item.discard();
    }

    private static void smashMold(Level level, double x, double y, double z, ItemStack stack) {
        IMold mold = stack.getCapability(ItemCapabilities.MOLD);
        if (mold == null) {
            return;
        }

        FluidStack fluid = mold.getFluidInTank(0);
        if (fluid.isEmpty()) {
            return; // nothing to drop
        }

        // Returns without dropping anything; the item is still discarded in smash(), so the metal
        // is gone.
        if (mold.isMolten()) {
            // Molten metal can't be dropped — it is lost with the mold.
            return;
        }

        // Filled mold → drop the cast output if full
        var recipe = CastingRecipe.get(mold);
        // Needs a recipe and a full tank; a partial fill falls through to a chunk.
        if (recipe != null && fluid.getAmount() >= mold.getTankCapacity(0)) {
            ItemStack result = recipe.assemble(mold);
            // An empty result also falls through, so the metal still comes out as a chunk.
            if (!result.isEmpty()) {
                dropStack(level, x, y, z, result);
                return;
            }
        }

        // Unfinished (or incomplete-output) mold → drop MetalChunk with the fluid
        dropStack(level, x, y, z, MetalChunkItem.create(fluid, mold.getTemperature()));
    }

    private static void smashVessel(Level level, double x, double y, double z, ItemStack stack) {
        Vessel vessel = Vessel.get(stack);
        if (vessel == null) {
            return;
        }

        // Drop all non-empty inventory slots
        for (int i = 0; i < vessel.getSlots(); i++) {
            ItemStack content = vessel.getStackInSlot(i);
            if (!content.isEmpty()) {
                // Copies the contents before the vessel item is discarded.
                dropStack(level, x, y, z, content.copy());
            }
        }

        // Drop the liquid contents (if not molten — molten vessels are discarded like molds)
        FluidStack fluid = vessel.getFluidInTank(0);
        // Slot items drop even when the fluid is molten; only the fluid is lost.
        if (!fluid.isEmpty() && !vessel.isMolten()) {
            dropStack(level, x, y, z, MetalChunkItem.create(fluid, vessel.getTemperature()));
        }
    }

    private static void dropStack(Level level, double x, double y, double z, ItemStack stack) {
        ItemEntity drop = new ItemEntity(level, x, y, z, stack);
        // Default pickup delay so the drops are not picked up the instant they spawn.
        drop.setDefaultPickUpDelay();
        level.addFreshEntity(drop);
    }
}
