// Stand-in for the host.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;

public class FMLNetworkEvent extends Event {
	/**
	 * Carries none of FML's connection details, such as isLocal.
	 */
	public static class ClientConnectedToServerEvent extends FMLNetworkEvent {
	}
}
