/*
 * Builds two item tag keys by id, tfc:fired_molds and tfc:fired_vessels, as shared constants; the
 * private constructor stops the class from being instantiated.
 */
package com.ixrazo.tfcanvilbuilder;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class TFCTagsCompat {

    public static final TagKey<Item> FIRED_MOLDS = TagKey.create(Registries.ITEM, ResourceLocation.parse("tfc:fired_molds"));
    public static final TagKey<Item> FIRED_VESSELS = TagKey.create(Registries.ITEM, ResourceLocation.parse("tfc:fired_vessels"));

    private TFCTagsCompat() {}
}
