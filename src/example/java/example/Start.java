// The start: FML's part and a client's, against the stand-in in stubs/.
package example;

import com.dalrelio.saturationdisplay.CommonProxy;
import com.dalrelio.saturationdisplay.SaturationDisplay;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Drives the mod by hand through the stub buses: loads it as FML would, joins a client player,
 * then posts events and prints what was drawn after each step.
 */
public class Start {
	public static final Minecraft mc = Minecraft.func_71410_x();

	public static void main(String[] args) throws Exception {
		loadMod();
		EntityClientPlayerMP player = new EntityClientPlayerMP(new World(true));
		join(player);
		show("joined a server");
		player.sprinting = true;
		// 150 ticks of 0.28 blocks add up to the 42 blocks named in the next label.
		for (int i = 0; i < 150; i++) {
			move(player, 0.28, 0);
		}
		show("sprinted 42 blocks");
		for (int i = 0; i < 6; i++) {
			MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
			tick(player);
		}
		show("6 sprint-jumps");
		// As in the test's setSaturation, the tick that follows carries the new value to the mod
		// through the update event.
		player.foodStats.saturationLevel = 4.5f;
		tick(player);
		show("the server sent 4.5");
		EntityPlayerMP serverPlayer = new EntityPlayerMP(new World(false));
		serverPlayer.foodStats.saturationLevel = 2.3f;
		tick(serverPlayer);
		tick(player);
		show("single player, exact 2.3");
	}

	/**
	 * Imitates FML loading: takes the clientSide class name from the SidedProxy annotation,
	 * instantiates it through its no-argument constructor, then runs preInit, load and postInit in
	 * that order.
	 */
	public static void loadMod() throws Exception {
		SaturationDisplay mod = SaturationDisplay.instance = new SaturationDisplay();
		// getField finds only a public field named proxy, and without the annotation this line
		// throws a NullPointerException.
		String clientSide = SaturationDisplay.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide();
		SaturationDisplay.proxy = (CommonProxy) Class.forName(clientSide).newInstance();
		mod.preInit(new FMLPreInitializationEvent());
		mod.load(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
	}

	public static void join(EntityClientPlayerMP player) {
		player.field_70122_E = true;
		mc.field_71439_g = player;
		// The connection event goes on the FML bus, not MinecraftForge.EVENT_BUS; a join also
		// clears what the last world left, as the test checks.
		FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
		tick(player);
	}

	// One tick: the entity keeps its previous position and moves.
	public static void move(Entity entity, double dx, double dy) {
		// Saving the previous coordinates before adding the step makes previous-to-current exactly
		// dx and dy; z never changes.
		entity.field_70169_q = entity.field_70165_t;
		entity.field_70167_r = entity.field_70163_u;
		entity.field_70165_t += dx;
		entity.field_70163_u += dy;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
	}

	public static void tick(Entity entity) {
		move(entity, 0, 0);
	}

	public static String draw() {
		ScaledResolution resolution = new ScaledResolution(427, 240);
		// Cleared so that null means nothing was drawn; of the two AIR events posted next, the
		// test shows only the Post draws.
		mc.field_71466_p.lastText = null;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.AIR, resolution));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.AIR, resolution));
		return mc.field_71466_p.lastText;
	}

	public static String drawnAt() {
		// Gives, for example, "3 at (213, 193)" for saturation 2.3, as the test expects.
		return draw() + " at (" + mc.field_71466_p.lastX + ", " + mc.field_71466_p.lastY + ")";
	}

	private static void show(String step) {
		System.out.println(step + ": " + drawnAt());
	}
}
