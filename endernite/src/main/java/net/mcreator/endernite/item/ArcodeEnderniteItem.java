/*
 * Registers a ranged item and its projectile entity type, and holds both through ObjectHolder
 * fields that are filled by registry name. When use is released, ItemRanged looks for a stack
 * whose item is FlechadeEnderniteItem.item, first through ShootableItem.func_220005_a and then by
 * scanning the player's inventory list. It fires only if it finds one or the abilities flag
 * field_75098_d is set. Both shoot overloads build an ArrowCustomEntity from the static arrow
 * type, set its damage and knockback, add it to the world and play the "entity.arrow.shoot" sound.
 * ArrowCustomEntity reports FlechadeEnderniteItem.item as its item and removes itself once
 * field_70254_i is true.
 */
package net.mcreator.endernite.item;

import java.util.Random;

import net.mcreator.endernite.EnderniteModElements;
import net.mcreator.endernite.itemgroup.EnderniteItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnderniteModElements.ModElement.Tag
public class ArcodeEnderniteItem extends EnderniteModElements.ModElement {
	/**
	 * Stays null until the registry injects the item named endernite:arcode_endernite, so reading
	 * it earlier gives null.
	 */
	@ObjectHolder("endernite:arcode_endernite")
	public static final Item item = null;
	/**
	 * Filled with the entity type built in initElements; both shoot methods and the packet
	 * constructor read it, so it must be set before any projectile is made.
	 */
	@ObjectHolder("endernite:entitybulletarcode_endernite")
	public static final EntityType arrow = null;
	public ArcodeEnderniteItem(EnderniteModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the entity type are only built when each
		// supplier is called, not here.
		elements.items.add(() -> new ItemRanged());
		// The registry name must match the arrow ObjectHolder string after the endernite: prefix,
		// or arrow stays null; the client factory goes to the packet constructor, which also reads
		// arrow.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletarcode_endernite").setRegistryName("entitybulletarcode_endernite"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Register the entity renderer
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// Draws the projectile as a flat sprite; through IRendersAsItem the sprite comes from
			// func_184543_l, which is FlechadeEnderniteItem.item.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(EnderniteItemGroup.tab).func_200918_c(100));
			this.setRegistryName("arcode_endernite");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW selects the bow use animation while the item is in use.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts use on this hand and returns SUCCESS with the held stack; the shot itself is
			// fired in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The value is the same for every stack, and func_77615_a never reads timeLeft, so how
			// long the item is held does not change power, damage or knockback.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing is spawned or consumed when field_72995_K is true.
			if (world.field_72995_K)
				return;
			// Only a ServerPlayerEntity can fire; any other LivingEntity releasing the item does
			// nothing.
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Each test builds a fresh one-count stack just to read its item, then compares
				// the items by reference.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(FlechadeEnderniteItem.item, 1).func_77973_b());
				// Fallback when the first lookup returns the field_190927_a sentinel: scan
				// field_70462_a from index 0 and keep the first matching stack.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack
								.func_77973_b() == new ItemStack(FlechadeEnderniteItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A set field_75098_d fires even with no matching stack; in that case stack can
				// still be the sentinel, and only the else branch below uses it.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fixed values: power 1, damage 5.0, knockback 5; the item's field_77697_d
					// supplies the Random used for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 5.0, 5);
					// Applies func_222118_a with amount 1 to the firing stack; the callback is
					// given the hand from func_184600_cs.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// With field_75098_d set, the arrow can only be picked up in creative and
						// no ammunition is taken.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch depends on func_77984_f of a fresh FlechadeEnderniteItem
						// stack, a property of the item rather than of the stack that was found.
						if (new ItemStack(FlechadeEnderniteItem.item, 1).func_77984_f()) {
							// In this branch the count drops by one only when func_96631_a(1, ...)
							// returns true.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									// Once the stack reports func_190926_b, it is removed from the
									// inventory with func_184437_d.
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Otherwise each shot takes one off the count; for example, a stack of
							// 3 drops to 2.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read; the type always comes from the static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client builds this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both item methods return a new one-count FlechadeEnderniteItem stack.
			return new ItemStack(FlechadeEnderniteItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(FlechadeEnderniteItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent handling, lowers the hit entity's func_85035_bI value by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs after the parent tick on every update; once field_70254_i is true, the entity
			// removes itself with func_70106_y.
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's look vector with zero spread and speed power * 2, so power 1 gives
	 * a factor of 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		// These settings are applied before the entity is added to the world, so it enters with
		// them already set.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 1, r = 0 gives 1.5
		// and r near 1 gives about 1.17.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than along the shooter's look, using fixed damage 5.0, knockback 5,
	 * speed 2.0 and spread 12.0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
		double dx = target.field_70165_t - entity.field_70165_t;
		double dz = target.field_70161_v - entity.field_70161_v;
		// Vertical aim is the target's y plus func_70047_e minus 1.1, raised by 0.2 times the
		// horizontal distance; a target 10 blocks away adds 2.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f,
				dz, 2.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5.0);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// This pitch has no power term and uses a new Random, so it lies between about 0.67 and
		// 1.0.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
