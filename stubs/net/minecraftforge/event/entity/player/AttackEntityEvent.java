// Stand-in for the host.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Not cancelable, unlike Forge's attack event.
 */
public class AttackEntityEvent extends Event {
	public final EntityPlayer entityPlayer;
	public final Entity target;

	public AttackEntityEvent(EntityPlayer entityPlayer, Entity target) {
		this.entityPlayer = entityPlayer;
		this.target = target;
	}
}
