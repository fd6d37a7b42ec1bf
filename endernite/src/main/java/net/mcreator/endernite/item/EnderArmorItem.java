/*
 * Defines one armor material and registers four ArmorItems from it, one each for the head, chest,
 * legs and feet slots. The material is created once in initElements and shared by all four
 * suppliers, so changing any of its values affects every piece. Each item overrides
 * getArmorTexture with the same slot-based layer rule. The four static holder fields receive the
 * registered items after registration.
 */
package net.mcreator.endernite.item;

import net.mcreator.endernite.EnderniteModElements;
import net.mcreator.endernite.itemgroup.EnderniteItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnderniteModElements.ModElement.Tag
public class EnderArmorItem extends EnderniteModElements.ModElement {
	@ObjectHolder("endernite:ender_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("endernite:ender_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("endernite:ender_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("endernite:ender_armor_boots")
	public static final Item boots = null;
	public EnderArmorItem(EnderniteModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by the slot's index and multiplies it by 15: index 0 gives
				// 13 * 15 = 195, and index 3 gives 11 * 15 = 165. The index must be 0 to 3, so
				// passing a slot outside that range throws an ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup without scaling, so indexes 0 to 3 give 2, 6, 5 and
				// 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Built on each call from EnderIngotItem.item, so that holder must be filled before
			// this is used.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(EnderIngotItem.item, 1));
			}

			// Because this is marked @OnlyIn(Dist.CLIENT), the method exists only on the client
			// side and must not be reached from server-only code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ender_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EnderniteItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Leggings use layer 2 and every other slot uses layer 1, so a helmet
						// renders endernite_armor__layer_1.png and leggings render
						// endernite_armor__layer_2.png. The same rule is copied into all four
						// items and must be kept in step.
						return "endernite:textures/models/armor/endernite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ender_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EnderniteItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "endernite:textures/models/armor/endernite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ender_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EnderniteItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endernite:textures/models/armor/endernite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ender_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EnderniteItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "endernite:textures/models/armor/endernite_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ender_armor_boots"));
	}
}
