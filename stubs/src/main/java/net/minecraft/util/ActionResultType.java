// Stand-in for Minecraft's ActionResultType (the host).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
