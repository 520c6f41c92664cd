// Stand-in for the host.
package net.minecraft.util;

/**
 * Fields are public here, unlike the private ones in Minecraft.
 */
public class FoodStats {
	public int foodLevel = 20;
	public float saturationLevel = 5;

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return saturationLevel;
	}
}
