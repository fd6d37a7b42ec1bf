/*
 * Exercises ArcodeEnderniteItem and its arrow entity. It covers firing on release with ammo from
 * the off hand or from the main inventory, firing without ammo, the cases that fire nothing,
 * spawning and rendering on the client, hits, removal in ground and mob shots. The world records
 * spawned entities and played sounds, and most assertions read those two lists.
 */
package net.mcreator.endernite.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class ArcodeEnderniteItemTest {
	/**
	 * JUnit builds a new test instance per method by default, so each test starts with an empty
	 * world, a fresh player and an undamaged bow.
	 */
	private final World world = new World(DimensionType.field_223227_a_, false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack bow = new ItemStack(ArcodeEnderniteItem.item, 1);

	@BeforeAll
	static void start() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * This is the single sound that each shot must play.
	 */
	private static Object shootSound() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"));
	}

	/**
	 * The shooter's own world is passed, so a shooter in a client world takes the client path.
	 */
	private void release(LivingEntity shooter) {
		ArcodeEnderniteItem.item.func_77615_a(bow, shooter.field_70170_p, shooter, 0);
	}

	@Test
	void bowFiresFlechadeFromTheOffHandAndCreativePlayersFireWithout() {
		Item arcode = ArcodeEnderniteItem.item;
		ItemStack ammo = new ItemStack(FlechadeEnderniteItem.item, 2);
		player.setHeldItem(Hand.MAIN_HAND, bow);
		player.setHeldItem(Hand.OFF_HAND, ammo);
		assertEquals(UseAction.BOW, arcode.func_77661_b(bow));
		// Using the bow must make the main hand active, which is checked before release.
		arcode.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		release(player);
		assertEquals(1, world.entities.size());
		ArcodeEnderniteItem.ArrowCustomEntity arrow = (ArcodeEnderniteItem.ArrowCustomEntity) world.entities.get(0);
		// The bow shot carries damage 5.0 and knockback 5.
		assertEquals(5.0, arrow.getDamage());
		assertEquals(5, arrow.getKnockback());
		assertSame(player, arrow.func_212360_k());
		assertEquals(Collections.singletonList(shootSound()), world.sounds);
		// One of the two flechades is used, and the bow takes one point of damage.
		assertEquals(1, ammo.getCount());
		assertEquals(1, bow.getDamage());
		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		// With this flag set and no ammo held, release still fires, and the arrow gets
		// PickupStatus.CREATIVE_ONLY.
		creative.field_71075_bZ.field_75098_d = true;
		release(creative);
		assertEquals(2, world.entities.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(1)).field_70251_a);
	}

	@Test
	void bowUsesAmmoFromTheMainInventory() {
		ItemStack ammo = new ItemStack(FlechadeEnderniteItem.item, 1);
		// Slot 9 is a main inventory slot outside both hands.
		player.field_71071_by.field_70462_a.set(9, ammo);
		release(player);
		assertEquals(1, world.entities.size());
		// The single flechade is used up: the stack reports empty, and the slot now holds the
		// shared empty stack instead of the old object.
		assertTrue(ammo.func_190926_b());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(9));
	}

	@Test
	void bowFiresNothingWithoutAmmoOnTheClientOrForOtherShooters() {
		// A player with no ammo fires nothing.
		release(player);
		// A non-player LivingEntity holding ammo in the off hand must fire nothing.
		LivingEntity mob = new LivingEntity(null, world);
		mob.setHeldItem(Hand.OFF_HAND, new ItemStack(FlechadeEnderniteItem.item, 1));
		release(mob);
		// Even with the flag from the first test set, a shooter in a client world fires nothing.
		World client = new World(DimensionType.field_223227_a_, true);
		ServerPlayerEntity onClient = new ServerPlayerEntity(client);
		onClient.field_71075_bZ.field_75098_d = true;
		release(onClient);
		assertEquals(0, world.entities.size() + client.entities.size());
		// None of the three releases may damage the bow.
		assertEquals(0, bow.getDamage());
	}

	@Test
	void arrowSpawnsOnTheClientShowsFlechadeAndIsRemovedInGround() {
		player.setPosition(0, 64, 0);
		player.setLookVec(new Vec3d(1, 0, 0));
		ArcodeEnderniteItem.ArrowCustomEntity arrow = ArcodeEnderniteItem.shoot(world, player, new Random(), 1, 5.0, 5);
		World client = new World(DimensionType.field_223227_a_, true);
		// Handling the spawn message in a client world must rebuild an entity of the registered
		// arrow type.
		Entity spawned = ((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).handle(client);
		assertTrue(spawned instanceof ArcodeEnderniteItem.ArrowCustomEntity);
		assertSame(ArcodeEnderniteItem.arrow, spawned.getType());
		// Both stacks the arrow reports are flechades.
		assertSame(FlechadeEnderniteItem.item, arrow.func_184543_l().func_77973_b());
		assertSame(FlechadeEnderniteItem.item, arrow.func_184550_j().func_77973_b());
		assertNotNull(RenderingRegistry.getRenderFactory(ArcodeEnderniteItem.ArrowCustomEntity.class).createRenderFor(null));
		LivingEntity target = new LivingEntity(null, world);
		// With 3 set through func_85034_r, one hit must leave 2.
		target.func_85034_r(3);
		arrow.func_184548_a(target);
		assertEquals(2, target.func_85035_bI());
		// Shot from eye height 65.52 along x at 2 blocks a tick: free at x 2, stone at x 4.
		world.setBlockState(new BlockPos(4, 65, 0), Blocks.field_150348_b.func_176223_P());
		// After the first tick the arrow is still in flight. The second tick reaches the stone and
		// removes it within that same tick.
		arrow.func_70071_h_();
		assertFalse(arrow.removed);
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
	}

	@Test
	void mobShotAimsAtTheTarget() {
		LivingEntity mob = new LivingEntity(null, world);
		mob.setPosition(0, 64, 0);
		LivingEntity target = new LivingEntity(null, world);
		target.setPosition(10, 64, 0);
		// shoot(mob, target) spawns the arrow and plays the sound itself.
		ArcodeEnderniteItem.ArrowCustomEntity arrow = ArcodeEnderniteItem.shoot(mob, target);
		assertEquals(Collections.singletonList(arrow), world.entities);
		assertEquals(Collections.singletonList(shootSound()), world.sounds);
		// From the mob at y 63.9 to the target's aim height 62.9, raised by 0.2 of the 10 blocks between them.
		Vec3d motion = arrow.getMotion();
		// A drop of 1 plus 0.2 × 10 = 2 gives a net rise of 1 over 10 blocks, so y / x is 0.1.
		assertEquals(0.1, motion.field_72448_b / motion.field_72450_a, 1e-6);
		// The target shares the mob's z, so there is no sideways motion.
		assertEquals(0, motion.field_72449_c);
		assertTrue(motion.field_72450_a > 0);
	}
}
