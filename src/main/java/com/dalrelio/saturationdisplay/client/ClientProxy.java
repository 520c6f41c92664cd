/*
 * Client-side proxy: its renderer override does nothing, and its type marks the client in
 * postInit.
 */
package com.dalrelio.saturationdisplay.client;

import com.dalrelio.saturationdisplay.CommonProxy;

public class ClientProxy extends CommonProxy
{	
	@Override
	public void registerRenderers() {
	}
}
