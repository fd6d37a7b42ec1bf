// Stand-in for Forge's Event (the host): what the event bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
