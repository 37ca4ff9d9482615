// Stand-in for the host (Forge): an event sent on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
