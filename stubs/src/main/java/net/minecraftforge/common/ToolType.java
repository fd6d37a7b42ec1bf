// Stand-in for Forge's ToolType (the host): a plain value.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
