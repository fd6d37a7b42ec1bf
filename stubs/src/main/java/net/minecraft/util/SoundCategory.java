// Stand-in for Minecraft's SoundCategory (the host).
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
