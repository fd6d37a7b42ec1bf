// Stand-in for Minecraft's HoeItem (the host): it adds no attack damage.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, 0f, attackSpeed, properties);
	}
}
