/*
 * The seat entity has no look of its own: only the player sitting on it is seen.
 */
package com.cynorix.redeco;

import com.cynorix.redeco.entity.SeatEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class SeatRenderer extends EntityRenderer<SeatEntity> {
    public SeatRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
