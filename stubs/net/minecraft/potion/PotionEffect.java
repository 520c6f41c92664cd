// Stand-in for the host.
package net.minecraft.potion;

public class PotionEffect {
	private final int amplifier;

	/**
	 * Minecraft's also takes a potion id and duration.
	 */
	public PotionEffect(int amplifier) {
		this.amplifier = amplifier;
	}

	public int func_76458_c() {
		return amplifier;
	}
}
