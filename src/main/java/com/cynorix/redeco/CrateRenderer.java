/*
 * Shows a crate's item at its front, as a shelf does.
 */
package com.cynorix.redeco;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class CrateRenderer extends ShelfRenderer {
    public CrateRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }
}
