// Stand-in for Forge's FMLPlayMessages (the host): the spawn packet of a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;
		private final double x;
		private final double y;
		private final double z;

		SpawnEntity(Entity entity) {
			this.typeId = entity.getType().getRegistryName();
			this.x = entity.field_70165_t;
			this.y = entity.field_70163_u;
			this.z = entity.field_70161_v;
		}

		/** What the client does with it: builds the entity through its registered type's custom client factory. */
		public Entity handle(World clientWorld) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(typeId).customClientSpawn(this, clientWorld);
			entity.setPosition(x, y, z);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
