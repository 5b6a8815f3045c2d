// Stand-in for the host (Forge 37): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
