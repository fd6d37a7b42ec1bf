// Stand-in for Minecraft's LootContext (the host): passed through, never read, as no loot tables are modelled.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
