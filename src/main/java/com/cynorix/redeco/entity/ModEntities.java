/*
 * The mod's entity types: the seat players ride while sitting.
 */
package com.cynorix.redeco.entity;

import com.cynorix.redeco.redeco;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * The seat type is only queued here. It exists once register attaches this register to the mod
     * event bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, redeco.MOD_ID);

    /**
     * The seat is built in the MISC category with a box 0.001 wide and high, so it takes almost no
     * room around the sitting player. Its full id string is passed to the last call.
     */
    public static final RegistryObject<EntityType<SeatEntity>> SEAT = ENTITY_TYPES.register("seat", () ->
            EntityType.Builder.<SeatEntity>m_20704_(SeatEntity::new, MobCategory.MISC).m_20699_(0.001f, 0.001f).m_20712_(redeco.getId("seat").toString()));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
