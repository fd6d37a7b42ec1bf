// Stand-in for Minecraft's PlayerEntity (the host): its hands hold the stacks of its inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(0) : field_71071_by.offHandInventory.get(0);
	}

	@Override
	public void setHeldItem(Hand hand, ItemStack stack) {
		(hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a : field_71071_by.offHandInventory).set(0, stack);
	}

	/**
	 * Always 1.62 here, unlike Minecraft, where the eye height follows the pose and is lower when
	 * crouching.
	 */
	@Override
	public float func_70047_e() {
		return 1.62f;
	}
}
