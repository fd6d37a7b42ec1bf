// Stand-in for Minecraft's ChunkGenerator (the host): passed through to features, never read.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
