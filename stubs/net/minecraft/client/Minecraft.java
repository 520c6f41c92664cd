// Stand-in for the host.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityClientPlayerMP field_71439_g;
	public final FontRenderer field_71466_p = new FontRenderer();

	/**
	 * Always returns this eagerly built instance, with no running client behind it.
	 */
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
