// Stand-in for the host (Minecraft 1.20.1): a stack of one item with a count and, for tools, damage.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() {
        return item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public int m_41741_() {
        return m_41720_().maxStackSize;
    }

    public int m_41773_() {
        return damage;
    }

    public int m_41776_() {
        return m_41720_().maxDamage;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    /** Takes up to amount items off this stack into a new one. */
    public ItemStack m_41620_(int amount) {
        ItemStack split = m_41777_();
        split.m_41764_(Math.min(amount, m_41613_()));
        m_41774_(split.m_41613_());
        return split;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return !m_41619_() && tag.contains(ForgeRegistries.ITEMS.getKey(item));
    }

    /** Damages a tool; at its durability the stack breaks and onBroken runs. Creative building takes no damage. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // No client-side check or Unbreaking here: the real method skips damage on the client and
        // may absorb points through the enchantment.
        if (m_41776_() <= 0 || entity instanceof Player player && player.m_150110_().f_35937_) {
            return;
        }
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    @Override
    public String toString() {
        if (m_41619_()) {
            return "empty";
        }
        // Adds the damage, which the real text leaves out.
        return count + " " + item + (m_41776_() > 0 ? " (damage " + damage + "/" + m_41776_() + ")" : "");
    }
}
