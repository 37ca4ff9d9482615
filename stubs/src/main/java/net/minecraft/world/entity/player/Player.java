// Stand-in for the host (Minecraft 1.20.1): a player with hands, an inventory, abilities and a game mode.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private boolean creative;

    public Player(Level level) {
        super(null, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public boolean m_7500_() {
        return creative;
    }

    /** Creative mode also gives creative building. */
    public void setCreative(boolean creative) {
        this.creative = creative;
        this.abilities.f_35937_ = creative;
    }
}
