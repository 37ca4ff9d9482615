// Stand-in for the host (Minecraft 1.20.1): only a type for registry keys; the entries live in IForgeRegistry.
package net.minecraft.core;

public interface Registry<T> {
}
