// Stand-in for the host.
package net.minecraft.client.gui;

public class FontRenderer {
	public String lastText;
	public int lastX, lastY, lastColour;
}
