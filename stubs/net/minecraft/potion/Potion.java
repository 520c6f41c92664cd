// Stand-in for the host.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76438_s = new Potion();
}
