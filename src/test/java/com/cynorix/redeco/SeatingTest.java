/*
 * Checks sitting. Using a chair, bench or stool with an empty hand mounts the player on a
 * SeatEntity, and the seat disappears once the player gets off or the block is broken.
 */
package com.cynorix.redeco;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.cynorix.redeco.block.custom.StoolBlock;
import com.cynorix.redeco.block.state.Upholstery;
import com.cynorix.redeco.entity.SeatEntity;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;

class SeatingTest {
    private final Play play = new Play();

    @Test
    void anEmptyHandSitsOnAChairUntilThePlayerGetsUp() {
        play.place("oak_chair");
        assertEquals(InteractionResult.SUCCESS, play.use());
        // The vehicle the player rides is expected to be the seat, at x 0.5 and y 0.25 for a
        // chair.
        Entity seat = play.player.m_20202_();
        assertInstanceOf(SeatEntity.class, seat);
        assertEquals(0.5, seat.m_20185_());
        assertEquals(0.25, seat.m_20186_());
        // A second use while seated returns PASS and must not add another entity; one entity
        // remains.
        assertEquals(InteractionResult.PASS, play.use());
        assertEquals(1, play.level.entities.size());
        play.player.m_8127_();
        // The seat is only gone after tickEntities runs, not at the moment the player gets off.
        play.level.tickEntities();
        assertTrue(play.level.entities.isEmpty());
    }

    @Test
    void aSeatGoesWithItsBlock() {
        play.place("oak_bench");
        play.use();
        play.session.breakBlock(Play.AT);
        play.level.tickEntities();
        assertTrue(play.level.entities.isEmpty());
        assertNull(play.player.m_20202_());
    }

    @Test
    void anUpholsteredStoolSeatsInsteadOfRecolouring() {
        play.place("oak_stool");
        play.hold("redeco:red_upholstery", 2);
        // The first use spends one of the two cloths colouring the bare stool. The second, with
        // one cloth still in hand, seats the player instead of recolouring. An upholstered stool's
        // seat is expected at y 0.3.
        play.use();
        play.use();
        assertEquals(Upholstery.RED, play.value(StoolBlock.UPHOLSTERY));
        assertEquals(1, play.held().m_41613_());
        assertEquals(0.3, play.player.m_20202_().m_20186_());
    }
}
