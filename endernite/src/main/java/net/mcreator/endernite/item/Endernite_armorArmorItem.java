/*
 * Defines one armor material and registers four armor items, for head, chest, legs and feet, that
 * all share it. Each item is built by a supplier and later bound to its static ObjectHolder field
 * by registry name. The material's per-slot tables are indexed by the slot's func_188454_b value,
 * and every item points its texture lookup at one of two layer files.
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
public class Endernite_armorArmorItem extends EnderniteModElements.ModElement {
	@ObjectHolder("endernite:endernite_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("endernite:endernite_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("endernite:endernite_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("endernite:endernite_armor_armor_boots")
	public static final Item boots = null;
	public Endernite_armorArmorItem(EnderniteModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// reads the same instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index comes from func_188454_b and must be 0 to 3; each entry is scaled by
				// 15, so index 0 gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index into an unscaled table; for example, index 1 gives 6.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Reads EnderIngotItem.item on each call, so that holder must be filled before
				// this runs.
				return Ingredient.func_193369_a(new ItemStack(EnderIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "endernite_armor_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The four anonymous ArmorItem overrides of getArmorTexture are identical, so a texture
		// change has to be made in all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EnderniteItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the file: LEGS gives layer_2.png and any other slot
				// gives layer_1.png.
				return "endernite:textures/models/armor/endernite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endernite_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EnderniteItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endernite:textures/models/armor/endernite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endernite_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EnderniteItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endernite:textures/models/armor/endernite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endernite_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EnderniteItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endernite:textures/models/armor/endernite_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endernite_armor_armor_boots"));
	}
}
