// Stand-in for the host (Minecraft 1.20.1): text shown to players; only translation keys are modelled.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component m_237115_(String key) {
        return () -> key;
    }
}
