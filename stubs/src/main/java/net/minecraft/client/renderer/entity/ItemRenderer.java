// Stand-in for the host (Minecraft 1.20.1): draws items. Nothing is drawn; each call is kept with the
// transform it was made under, so it can be seen.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    public final List<Drawn> drawn = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffers, Level level, int seed) {
        drawn.add(new Drawn(stack.m_41777_(), context, new Matrix4f(pose.m_85850_().m_252922_())));
    }

    public record Drawn(ItemStack stack, ItemDisplayContext context, Matrix4f pose) {
    }
}
