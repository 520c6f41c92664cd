// Stand-in for the host.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;

public class LivingEvent extends Event {
	/**
	 * Forge's holds an EntityLivingBase, as entityLiving.
	 */
	public final Entity entity;

	public LivingEvent(Entity entity) {
		this.entity = entity;
	}

	public static class LivingJumpEvent extends LivingEvent {
		public LivingJumpEvent(Entity entity) {
			super(entity);
		}
	}

	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(Entity entity) {
			super(entity);
		}
	}
}
