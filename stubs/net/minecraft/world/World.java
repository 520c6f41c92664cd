// Stand-in for the host.
package net.minecraft.world;

public class World {
	public final boolean field_72995_K;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;

	/**
	 * Unlike Minecraft's abstract World, built from the remote flag alone.
	 */
	public World(boolean remote) {
		field_72995_K = remote;
	}
}
