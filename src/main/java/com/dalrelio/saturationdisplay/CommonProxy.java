package com.dalrelio.saturationdisplay;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
	
	public void preInit(FMLPreInitializationEvent event) {
	}
	
	public void registerRenderers() {
		//overridden in ClientProxy, empty on the server
	}
}
