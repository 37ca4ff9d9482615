/*
 * A block entity that holds one item at a time. addItem takes a single item off the offered
 * stack; removeItem hands the stored item back and leaves the slot empty.
 */
package com.cynorix.redeco.block.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class SingleItemBlockEntity extends BlockEntity implements Container {
    private ItemStack storedItem = ItemStack.f_41583_;

    public SingleItemBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public boolean isEmpty() {
        return storedItem.m_41619_();
    }

    /** False when something is stored already or nothing is offered. */
    public boolean addItem(ItemStack stack) {
        if (!isEmpty() || stack.m_41619_()) {
            return false;
        }
        storedItem = stack.m_41620_(1);
        m_6596_();
        return true;
    }

    public ItemStack removeItem() {
        ItemStack removed = storedItem;
        storedItem = ItemStack.f_41583_;
        m_6596_();
        return removed;
    }

    public ItemStack getStoredItem() {
        return storedItem;
    }

    @Override
    public int m_6643_() {
        return 1;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return storedItem;
    }

    @Override
    public int m_6893_() {
        return 1;
    }
}
