/*
 * Resets every shared static in saturation on each client connection, so no estimate or exhaustion
 * state carries over between servers.
 */
package com.dalrelio.saturationdisplay;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

public class saturationhelper {
	@SubscribeEvent
	public void onConnectedToServerEvent(FMLNetworkEvent.ClientConnectedToServerEvent event) {
		saturation.foodstats=-1f;
		saturation.oldmcserver=0;
		saturation.serversatlevel = -1f;
		saturation.exhaustcounter=0;
		saturation.exhaustlevel=0f;
	}
}
