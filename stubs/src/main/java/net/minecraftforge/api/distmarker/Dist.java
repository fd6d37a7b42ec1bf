// Stand-in for Forge's Dist (the host): a marker value.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
