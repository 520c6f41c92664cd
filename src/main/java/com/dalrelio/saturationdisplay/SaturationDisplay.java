/*
 * Registers the mod with FML and wires its lifecycle. FML picks the proxy class by side, init
 * calls the proxy's renderer hook, and postInit registers the event handlers. The saturation
 * handler goes on the Forge bus only when the proxy is the client one. saturationhelper goes on
 * the FML bus on either side.
 */
package com.dalrelio.saturationdisplay;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import com.dalrelio.saturationdisplay.client.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = SaturationDisplay.MODID, name = SaturationDisplay.MODNAME, version = SaturationDisplay.MODVERSION)
public class SaturationDisplay {

	public static final String MODNAME = "SaturationDisplay";
	public static final String MODID = "satdismodid";
	public static final String MODVERSION = "1.0";

	@Mod.Instance(MODID)
	public static SaturationDisplay instance;

	/**
	 * ClientProxy is injected on the client and CommonProxy on a dedicated server, so the
	 * instanceof test in postInit tells the two sides apart.
	 */
	@SidedProxy(clientSide = "com.dalrelio.saturationdisplay.client.ClientProxy", serverSide = "com.dalrelio.saturationdisplay.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		proxy.registerRenderers();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Guarded because the handler is built from the client-only Minecraft class.
		if (proxy instanceof ClientProxy) {
			MinecraftForge.EVENT_BUS.register(new saturation(Minecraft.func_71410_x()));
		}

		FMLCommonHandler.instance().bus().register(new saturationhelper());
	}
}
