/*
 * Defines one armor material and registers four armor pieces that use it, one each for HEAD,
 * CHEST, LEGS and FEET. Each piece goes into elements.items as a supplier, so the pieces are built
 * only when a supplier is called, not inside initElements. Forge fills the four static fields by
 * registry name after registration and they are null before then. The material's repair ingredient
 * ties this set to SupeIngotItem.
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
public class SupeArmorItem extends EnderniteModElements.ModElement {
	/**
	 * Each holder name pairs with one setRegistryName call in initElements, so renaming one side
	 * without the other leaves that field unmatched.
	 */
	@ObjectHolder("endernite:supe_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("endernite:supe_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("endernite:supe_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("endernite:supe_armor_boots")
	public static final Item boots = null;
	public SupeArmorItem(EnderniteModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reads the same values from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the index that func_188454_b gives for the slot, picks that entry and
				// multiplies it by 15: index 0 gives 13*15 = 195 and index 3 gives 11*15 = 165.
				// The array has four entries, so the index must be between 0 and 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but with no multiplier, so index 1
				// returns 6 and index 3 returns 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads SupeIngotItem.item each time it is called, so it sees null if that holder
				// has not been filled yet.
				return Ingredient.func_193369_a(new ItemStack(SupeIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "supe_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The anonymous subclass only overrides the texture lookup. The same override is copied
		// into all four pieces, so a texture change has to be made in each one.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The suffix comes from the slot argument, not from this piece's own slot. LEGS
				// gives superendernite__layer_2.png and any other slot gives
				// superendernite__layer_1.png.
				return "endernite:textures/models/armor/superendernite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("supe_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endernite:textures/models/armor/superendernite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("supe_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endernite:textures/models/armor/superendernite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("supe_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "endernite:textures/models/armor/superendernite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("supe_armor_boots"));
	}
}
