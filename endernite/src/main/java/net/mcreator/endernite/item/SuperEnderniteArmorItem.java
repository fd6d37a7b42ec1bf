/*
 * Defines four armor pieces (head, chest, legs, feet) that share one armor material and registers
 * each one as a lazily built item. initElements builds the material once, then queues four
 * suppliers on elements.items. Each supplier creates an ArmorItem for one slot, with the same
 * texture override and its own registry name. Forge's object holder injection fills the four
 * static fields with the items registered under the matching endernite ids.
 */
package net.mcreator.endernite.item;

import net.mcreator.endernite.EnderniteModElements;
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
public class SuperEnderniteArmorItem extends EnderniteModElements.ModElement {
	/**
	 * Each holder string must be the mod id plus the registry name set below, for example
	 * "super_endernite_armor_helmet". If the two drift apart, the field is not injected and stays
	 * null.
	 */
	@ObjectHolder("endernite:super_endernite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("endernite:super_endernite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("endernite:super_endernite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("endernite:super_endernite_armor_boots")
	public static final Item boots = null;
	public SuperEnderniteArmorItem(EnderniteModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so every piece reads its numbers
		// from the same tables.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// per-slot base durability (feet, legs, chest, head) times the durability factor
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base from this four-entry array, and only FEET, LEGS,
				// CHEST and HEAD are passed in this file. Example: CHEST is index 2, giving 16 ×
				// 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			// per-slot damage reduction (feet, legs, chest, head)
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing with no multiplier, so CHEST returns 5 and LEGS
				// returns 6.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient on each call and reads SupeIngotItem.item at call time,
				// so it sees whatever has been injected into that holder by then.
				return Ingredient.func_193369_a(new ItemStack(SupeIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "super_endernite_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Adding a supplier defers construction of the ArmorItem until the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings get layer 2 and every other slot gets layer 1, so LEGS yields
				// "endernite:textures/models/armor/superendernite_layer_2.png". The expression is
				// repeated in all four pieces, so a path change must be made four times.
				return "endernite:textures/models/armor/superendernite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_endernite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endernite:textures/models/armor/superendernite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_endernite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endernite:textures/models/armor/superendernite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_endernite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endernite:textures/models/armor/superendernite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("super_endernite_armor_boots"));
	}
}
