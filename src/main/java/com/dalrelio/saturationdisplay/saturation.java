/*
 * Estimates the player's saturation on the client and draws it as a number during the AIR overlay
 * pass. Movement, jumps, attacks, held-item damage and one potion effect add to a shared
 * exhaustion pool. Each time the pool passes 4, one point of estimated saturation is spent, and
 * whenever the value read from the player changes, the estimate is reset to it. The static fields
 * are shared with saturationhelper, which resets them on connect. They are also shared with the
 * EntityPlayerMP branch, which writes the server-side value into foodstats; that value is shown
 * for a few ticks after each write, and the estimate is shown otherwise.
 */
package com.dalrelio.saturationdisplay;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class saturation extends Gui {

	private Minecraft mc;
	
	/**
	 * -1 means no server-side value; otherwise it is the value last read in the EntityPlayerMP
	 * branch.
	 */
	public static float foodstats = -1;
	
	/**
	 * Client estimate: lowered by 1 per 4 exhaustion, and replaced by serversatlevel when that
	 * changes.
	 */
	private float satlevel;

	/**
	 * Exhaustion pool, capped at 40 by addExhaustion and drained 4 at a time.
	 */
	public static float exhaustlevel = 0;
	
	/**
	 * -1 until the first read after connecting, which forces satlevel to take that first value.
	 */
	public static float serversatlevel = -1;
	private float oldserversatlevel;
	
	private float displaysat;
	
	private ItemStack olditem;
	private int olddamage;
	private ItemStack item;
	private int damage;

	int hidedisplay = 0;

	/**
	 * Client ticks since the EntityPlayerMP branch last ran, stopping at 10; foodstats is shown
	 * while it is 5 or less.
	 */
	int clientcounter = 0;

	int damagediff;
	
	/**
	 * Client tick counter that wraps after 1000; prevlivingticks marks the last charged attack.
	 */
	int livingticks = 0;
	int prevlivingticks = 0;

	int difficulty;
	
	
	
	/**
	 * Picks the jump cost for the func_70051_ag case; set to 1 by the drain counter in
	 * onLivingUpdateEvent.
	 */
	public static int oldmcserver = 0;
	
	public static int exhaustcounter =  0;

	public Entity punchingbag;
	
	




	public saturation(Minecraft mc) {
		this.mc = mc;
	}
	
	
	

	
	
	@SubscribeEvent
	public void onAttackEntityEvent(AttackEntityEvent event)
	{
		if (event.entityPlayer instanceof EntityClientPlayerMP)
		{
			if(!event.target.func_85031_j(event.entityPlayer)) {
				// Repeated events on the same target within 10 ticks are charged once. Example:
				// hits at ticks 100 and 105 on one entity add 0.3 only once.
				if (Math.abs(livingticks-prevlivingticks)>10||event.target != punchingbag)
				{
					addExhaustion(0.3f);
					prevlivingticks = livingticks;
					punchingbag = event.target;
				}
			}
		}
	}
	

	
	@SubscribeEvent
	public void onLivingJump(LivingEvent.LivingJumpEvent event)
	{
		if (event.entity instanceof EntityClientPlayerMP)
		{
			EntityClientPlayerMP player = (EntityClientPlayerMP)event.entity;
			// No jump cost at all while field_75102_a is true.
			if (!player.field_71075_bZ.field_75102_a) {
				if (player.func_70051_ag()) {
					// With func_70051_ag true, the cost is 0.8 when oldmcserver is 0 and 0.2 when
					// it is 1; otherwise it is 0.2.
					if (oldmcserver==0) {
						addExhaustion(0.8F);
					}
					else if (oldmcserver == 1) {
						addExhaustion(0.2F);
					}
				}
				else {
					addExhaustion(0.2F);
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		if ((event.entity instanceof EntityPlayer)) {
			if (event.entity instanceof EntityClientPlayerMP) {
				if(livingticks<1000) {
					livingticks+=1;
				}
				else {
					livingticks=0;
					// Rebases the previous mark after the wrap, so the gap in the 10-tick check stays
					// right across it.
					prevlivingticks = prevlivingticks-1001;
				}
			}
		// Server-side player object, seen here when both sides run in one process; its reset of
		// exhaustlevel and clientcounter makes the client branch start from the server's state.
		if ((event.entity instanceof EntityPlayerMP))
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			
			foodstats = player.func_71024_bL().func_75115_e();
			
			if (player.field_70154_o!=null) {
				hidedisplay=1;
			}
			else {
				hidedisplay=0;
			}
			
			exhaustlevel=0;
			
			clientcounter=0;

		}

		if ((event.entity instanceof EntityClientPlayerMP))
		{
			EntityClientPlayerMP player = (EntityClientPlayerMP)event.entity;
			
			if (!player.func_130014_f_().field_72995_K) {
				foodstats=-1;
			}
			
			if (player.field_70154_o!=null) {
				hidedisplay=1;
			}
			else {
				hidedisplay=0;
			}
			
			
			double dx = player.field_70165_t-player.field_70169_q;
			double dy = player.field_70163_u-player.field_70167_r;
			double dz = player.field_70161_v-player.field_70166_s;
			
			olditem=item;
			item=player.func_70694_bm();

			
			// damage only changes while something is held, so after an empty hand olddamage is
			// still the last held item's value.
			if (item!=null) {
				olddamage=damage;
				damage=player.func_70694_bm().func_77952_i();
				damagediff=damage-olddamage;
			}
			// Charges 0.025 per damage point only when the same ItemStack object stays in hand and
			// damage rose by 1 to 5; for example, a rise of 2 adds 0.05.
			if (item!=null&&item==olditem&&damagediff>0&&damagediff<=5) {
				addExhaustion(damagediff*0.025F);
			}
			
			
			
			PotionEffect hungervalue = player.func_70660_b(Potion.field_76438_s);
			if (hungervalue != null)
			{
				if (!player.field_71075_bZ.field_75102_a) {
					// Amplifier 0 gives 0.025 per tick; amplifier 1 gives 0.05.
					int amp=1+hungervalue.func_76458_c();
					addExhaustion(0.05F*amp*0.5F);
				}
			}
			


			if (player.field_70154_o==null){
				if (!player.field_71075_bZ.field_75102_a) {
					if (player.func_70055_a(Material.field_151586_h)) {
						// Distance moved since the last tick, rounded to hundredths of a block, at
						// 0.015 per block; for example, 0.2 blocks gives i = 20 and adds 0.003.
						// Only this branch counts vertical motion.
						int i = Math.round(MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz) * 100.0F);
						if (i > 0) {
							addExhaustion(0.015F * i * 0.01F);
						}
					} 
					else if (player.func_70090_H()) {
						int i = Math.round(MathHelper.func_76133_a(dx * dx + dz * dz) * 100.0F);
						if (i > 0) {
							addExhaustion(0.015F * i * 0.01F);
						}
					}
					else if (player.field_70122_E) {
						// Horizontal distance only: about 0.1 per block when func_70051_ag is true
						// and 0.01 otherwise.
						int i = Math.round(MathHelper.func_76133_a(dx * dx + dz * dz) * 100.0F);
						if (i > 0) {
							if (player.func_70051_ag())
							{
								addExhaustion(0.099999994F * i * 0.01f);
							}
							else {
								addExhaustion(0.01F * i * 0.01F);
								}
							}
						}
					}
				}
			

			// At most 4 is drained per tick, so a large pool is spent over several ticks. Example:
			// a pool of 5.5 becomes 1.5, and satlevel drops from 3.2 to 2.2.
			if (exhaustlevel > 4f){
				exhaustlevel -= 4f;
				if (satlevel > 0){
					exhaustcounter=0;
					satlevel = Math.max(satlevel - 1.0F, 0.0F);
				}
				else if (satlevel <= 0 && player.func_71024_bL().func_75116_a() == 20 && player.field_70170_p.field_73013_u.func_151525_a()!=0) {
					exhaustcounter+=1;
				}
				// repeated exhaustion with no saturation loss: treat the server as using the older jump cost
				if (exhaustcounter > 3) {
					if (player.field_70170_p.field_73013_u.func_151525_a()!=0) {
						oldmcserver=1;
					}
				}
			}

			// The estimate is overwritten only on the first read (-1) or when the read value
			// changes; between changes it follows the local rules.
			oldserversatlevel=serversatlevel;
			serversatlevel = player.func_71024_bL().func_75115_e();
			if (serversatlevel!=oldserversatlevel||oldserversatlevel==-1) {
				satlevel=serversatlevel;
			}

			if (clientcounter<10) {
				clientcounter+=1;
			}
		}
		// foodstats wins while it is set and the server branch ran within the last 5 client ticks.
		if (foodstats != -1&&clientcounter<=5) {
			displaysat=foodstats;
		}
		else {
			displaysat=satlevel;
		}
		}
	}
		
	/**
	 * Excess above the cap is lost; for example, 39.9 plus 0.3 gives 40.
	 */
	public void addExhaustion(float amount) {
		exhaustlevel = Math.min(exhaustlevel + amount, 40f);
	}

	@SubscribeEvent(priority = EventPriority.LOW)
	public void onRenderFoodBar(RenderGameOverlayEvent event) {

		// Only the non-cancelable AIR event, which is the post-render pass, is used, and nothing
		// is drawn while hidedisplay is 1.
		if (!event.isCancelable() && event.type == RenderGameOverlayEvent.ElementType.AIR&&hidedisplay!=1) {

			int xPos = (event.resolution.func_78326_a() / 2);
			int yPos=(event.resolution.func_78328_b() - 47);
			int playersaturation = 0;
			if (mc.field_71439_g != null) {
				// Rounded up, so 0.2 shows as 1 and only exactly 0 shows as 0.
				playersaturation = (int) Math.ceil(displaysat);
			}


			FontRenderer fr = mc.field_71466_p;
			String text = Integer.toString(playersaturation);
			// Drawn at half the scaled width, 47 pixels above the bottom.
			func_73732_a(fr, text, xPos, yPos, 0xffff99);
		}
	}
}
