/*
 * Checks each tool and armour set by reading its stats back from the registered items: tier and
 * material numbers, attack values, repair ingredients, equip sounds and texture paths. Two helpers
 * take a name prefix and walk fixed piece names, so each test is one call with that set's expected
 * values. Every repair check also tests the other ingot, which proves the ingredient accepts only
 * its own.
 */
package net.mcreator.endernite.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

class EnderniteGearTest {
	@BeforeAll
	static void start() throws Exception {
		StandInLauncher.load();
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("endernite:" + path));
	}

	/** Checks the tools named prefix + sword, pickaxe, axe, shovel and hoe, with their attack damages in that order. */
	private static void assertTools(String prefix, Item ingot, Item otherIngot, float... attackDamages) {
		// attackDamages is indexed by this array, so callers list the values as sword, pickaxe,
		// axe, shovel, hoe.
		String[] tools = { "sword", "pickaxe", "axe", "shovel", "hoe" };
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) item(prefix + tools[i]);
			IItemTier tier = tool.getTier();
			// The tier value and the item's max damage must both be 250.
			assertEquals(250, tier.func_200926_a());
			assertEquals(250, tool.getMaxDamage());
			assertEquals(6f, tier.func_200928_b());
			assertEquals(2, tier.func_200925_d());
			assertEquals(14, tier.func_200927_e());
			// For ender_sword, the tier's 4f plus the 3 passed to SwordItem gives 7. For
			// ender_axe, 7f plus 1f gives 8.
			assertEquals(attackDamages[i], tool.getAttackDamage(), tools[i]);
			// All tools share -3f.
			assertEquals(-3f, tool.getAttackSpeed());
			assertTrue(tier.func_200924_f().test(new ItemStack(ingot, 1)), tools[i]);
			assertFalse(tier.func_200924_f().test(new ItemStack(otherIngot, 1)), tools[i]);
		}
	}

	@Test
	void enderToolsRepairWithEnderIngot() {
		// Supe tools must repair with SupeIngotItem and not with EnderIngotItem.
		assertTools("ender_", EnderIngotItem.item, SupeIngotItem.item, 7f, 1f, 8f, 1f, 0f);
	}

	@Test
	void supeToolsRepairWithSupeIngot() {
		assertTools("supe_", SupeIngotItem.item, EnderIngotItem.item, 7f, 1f, 8f, 1f, 0f);
	}

	@Test
	void superEnderniteToolsRepairWithSupeIngot() {
		assertTools("super_endernite_", SupeIngotItem.item, EnderIngotItem.item, 3f, 1f, 1f, 1f, 0f);
	}

	/** Checks the four pieces named prefix + boots, leggings, chestplate and helmet. */
	private static void assertArmor(String prefix, int enchantability, String sound, Item ingot, Item otherIngot, String texture) {
		String[] pieces = { "boots", "leggings", "chestplate", "helmet" };
		// Both arrays are indexed by func_188454_b, in the same order as pieces.
		int[] durability = { 195, 225, 240, 165 };
		int[] protection = { 2, 6, 5, 2 };
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) item(prefix + pieces[slot.func_188454_b()]);
			IArmorMaterial material = piece.getArmorMaterial();
			assertSame(slot, piece.getEquipmentSlot());
			assertEquals(durability[slot.func_188454_b()], material.func_200896_a(slot));
			assertEquals(durability[slot.func_188454_b()], piece.getMaxDamage());
			assertEquals(protection[slot.func_188454_b()], material.func_200902_b(slot));
			assertEquals(enchantability, material.func_200900_a());
			// A null sound name expects the material to return null.
			assertSame(sound == null ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), material.func_200899_b());
			assertTrue(material.func_200898_c().test(new ItemStack(ingot, 1)));
			assertFalse(material.func_200898_c().test(new ItemStack(otherIngot, 1)));
			String path = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
			// Layer 2 is used for LEGS and layer 1 otherwise. Ender leggings, for example, give
			// endernite:textures/models/armor/endernite_armor__layer_2.png.
			assertEquals("endernite:textures/models/armor/" + texture + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png", path);
			// Strips the namespace and requires the texture file under /assets/endernite/ on the
			// test classpath.
			assertNotNull(EnderniteGearTest.class.getResource("/assets/endernite/" + path.substring("endernite:".length())), path);
		}
	}

	@Test
	void enderArmor() {
		// The texture prefix has two underscores, unlike the Endernite armour's at 933.
		assertArmor("ender_armor_", 9, null, EnderIngotItem.item, SupeIngotItem.item, "endernite_armor__layer_");
	}

	@Test
	void enderniteArmorEquipsWithTheDiamondSound() {
		assertArmor("endernite_armor_armor_", 10, "item.armor.equip_diamond", EnderIngotItem.item, SupeIngotItem.item, "endernite_armor_layer_");
	}

	@Test
	void supeArmor() {
		assertArmor("supe_armor_", 9, null, SupeIngotItem.item, EnderIngotItem.item, "superendernite__layer_");
	}

	@Test
	void superEnderniteArmor() {
		// This differs from supeArmor only in the texture prefix.
		assertArmor("super_endernite_armor_", 9, null, SupeIngotItem.item, EnderIngotItem.item, "superendernite_layer_");
	}
}
