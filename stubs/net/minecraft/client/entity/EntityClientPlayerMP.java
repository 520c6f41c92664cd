// Stand-in for the host.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer {
	/**
	 * Minecraft's constructor takes more, including the client and its session.
	 */
	public EntityClientPlayerMP(World world) {
		super(world);
	}
}
