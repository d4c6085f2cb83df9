/*
 * Empty entry class that the mod loader constructs only on the client dist.
 */
package com.ixrazo.tfcanvilbuilder;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(value = TFCAnvilBuilderMod.MODID, dist = Dist.CLIENT)
public class TFCAnvilBuilderModClient {

}
