// Stand-in for Minecraft's UseAction (the host).
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
