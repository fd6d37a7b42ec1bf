// Stand-in for Minecraft's Entity (the host): a type, a world, a position and a look vector.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean removed;
	private boolean silent;
	private Vec3d lookVec = new Vec3d(0, 0, 1);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void setLookVec(Vec3d lookVec) {
		this.lookVec = lookVec;
	}

	public Vec3d func_70040_Z() {
		return lookVec;
	}

	public float func_70047_e() {
		return 0f;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		removed = true;
	}

	public void func_70071_h_() {
	}

	/** Only Forge's spawn packet (NetworkHooks) is modelled; vanilla entities have none here. */
	public IPacket<?> func_213297_N() {
		return null;
	}
}
