// Stand-in for the host (Minecraft 1.20.1): a level holding block states, block entities, water and entities by
// position. Sounds played, items dropped and fluid ticks scheduled are kept so they can be seen.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final Set<BlockPos> water = new HashSet<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<BlockPos> fluidTicks = new ArrayList<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /** A block's own fluid; where there is no block, the water source put there, if any. */
    @Override
    public FluidState m_6425_(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_() && water.contains(pos)) {
            return Fluids.f_76193_.m_76068_(false);
        }
        return state.m_60819_();
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Only the position is kept; the fluid and delay are dropped and no tick ever runs, unlike the
     * real level.
     */
    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        fluidTicks.add(pos);
    }

    /** Sets a state: the old block's m_6810_ runs, an entity block gets its block entity and the neighbours update their shape. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored, and the new block's placement callback and the neighbours' change
        // callbacks never run, as they do in the real level.
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        states.put(pos, state);
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
            BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
            if (blockEntity != null) {
                blockEntity.m_142339_(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.m_121945_(direction);
            BlockState neighbour = m_8055_(neighbourPos);
            BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
            if (updated != neighbour) {
                m_7731_(neighbourPos, updated, flags);
            }
        }
        return true;
    }

    public void m_46747_(BlockPos pos) {
        blockEntities.remove(pos);
    }

    /**
     * Kept even for the given player, who does not hear it from a real server level.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound + " at " + pos);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound + " at " + BlockPos.containing(x, y, z));
    }

    /** Comparators are not modelled, so there is nothing to tell. */
    public void m_46717_(BlockPos pos, Block block) {
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            // The position is tested, not the box; the real search takes entities whose box meets
            // the area.
            if (type.isInstance(entity) && area.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) && filter.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /** Ticks every entity once; discarded ones leave the level. */
    public void tickEntities() {
        for (Entity entity : new ArrayList<>(entities)) {
            entity.m_8119_();
        }
        entities.removeIf(Entity::m_213877_);
    }
}
