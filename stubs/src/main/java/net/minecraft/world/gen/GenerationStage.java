// Stand-in for Minecraft's GenerationStage (the host).
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
