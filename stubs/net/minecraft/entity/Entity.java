// Stand-in for the host.
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public Entity field_70154_o;
	public boolean field_70122_E;
	public World field_70170_p;
	public boolean sprinting, inWater;
	public Material headInside;

	public Entity(World world) {
		field_70170_p = world;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	/**
	 * Compares a field; Minecraft's checks the block at eye height.
	 */
	public boolean func_70055_a(Material material) {
		return headInside == material;
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public boolean func_85031_j(Entity attacker) {
		return false;
	}
}
