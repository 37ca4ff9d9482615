// Stand-in for the host (Minecraft 1.20.1): a player placing a block against a face of another.
package net.minecraft.world.item.context;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final BlockHitResult hit;

    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.level = level;
        this.player = player;
        this.hit = hit;
    }

    public Level m_43725_() {
        return level;
    }

    public Direction m_43719_() {
        return hit.m_82434_();
    }

    /** The position next to the clicked face; clicked blocks are never replaced here. */
    public BlockPos m_8083_() {
        return hit.m_82425_().m_121945_(hit.m_82434_());
    }

    public boolean m_7058_() {
        return false;
    }

    public Direction m_8125_() {
        return player.m_6350_();
    }

    /** The side clicked against first, then where the player looks, ahead, to the sides, down, up and behind. */
    public Direction[] m_6232_() {
        Direction ahead = player.m_6350_();
        Set<Direction> order = new LinkedHashSet<>();
        order.add(m_43719_().m_122424_());
        order.add(player.look);
        order.addAll(List.of(ahead, ahead.m_122427_(), ahead.m_122427_().m_122427_().m_122427_(), Direction.DOWN, Direction.UP, ahead.m_122424_()));
        return order.toArray(new Direction[0]);
    }
}
