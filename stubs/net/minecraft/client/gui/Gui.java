// Stand-in for the host.
package net.minecraft.client.gui;

public class Gui {
	/**
	 * Only records its arguments; Minecraft's draws the text centred on x.
	 */
	public void func_73732_a(FontRenderer renderer, String text, int x, int y, int colour) {
		renderer.lastText = text;
		renderer.lastX = x;
		renderer.lastY = y;
		renderer.lastColour = colour;
	}
}
