// Stand-in for Minecraft's ItemRenderer (the host): nothing is drawn here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
