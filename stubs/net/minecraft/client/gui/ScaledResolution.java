// Stand-in for the host.
package net.minecraft.client.gui;

public class ScaledResolution {
	private final int width, height;

	/**
	 * Unscaled, unlike Minecraft's, which divides by the GUI scale.
	 */
	public ScaledResolution(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
