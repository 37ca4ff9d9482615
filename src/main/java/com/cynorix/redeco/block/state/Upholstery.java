/*
 * The cover a seat, pedestal or display case wears: NONE when bare, otherwise one of the sixteen
 * dye colours, each matching one upholstery item.
 */
package com.cynorix.redeco.block.state;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum Upholstery implements StringRepresentable {
    NONE, WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    @Override
    public String m_7912_() {
        return name().toLowerCase(Locale.ROOT);
    }
}
