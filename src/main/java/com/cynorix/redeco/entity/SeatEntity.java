/*
 * The invisible entity a player rides while sitting on a chair, stool or bench. It stands at the
 * middle of the block, raised by the seat's height, and goes away once nobody sits on it or the
 * seat block is gone.
 */
package com.cynorix.redeco.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class SeatEntity extends Entity {
    public SeatEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    /**
     * Seats the player at pos, yOffset above the block's bottom. The client only answers SUCCESS;
     * the server makes the seat. A seat already there means the block is taken, and PASS is given.
     */
    public static InteractionResult create(Level level, BlockPos pos, double yOffset, Player player) {
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        if (!level.m_6443_(SeatEntity.class, new AABB(pos), seat -> true).isEmpty()) {
            return InteractionResult.PASS;
        }
        SeatEntity seat = ModEntities.SEAT.get().m_20615_(level);
        seat.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + yOffset, pos.m_123343_() + 0.5);
        level.m_7967_(seat);
        player.m_20329_(seat);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_20197_().isEmpty() || m_9236_().m_8055_(m_20183_()).m_60795_()) {
            m_146870_();
        }
    }
}
