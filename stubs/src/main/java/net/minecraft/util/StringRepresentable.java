// Stand-in for the host (Minecraft 1.20.1): a value with a serialized name, as block state properties print it.
package net.minecraft.util;

public interface StringRepresentable {
    String m_7912_();
}
