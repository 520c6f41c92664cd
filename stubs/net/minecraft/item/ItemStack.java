// Stand-in for the host.
package net.minecraft.item;

public class ItemStack {
	public int itemDamage;

	public int func_77952_i() {
		return itemDamage;
	}
}
