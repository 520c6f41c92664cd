/*
 * Exercises the mod's saturation display and exhaustion estimate by posting stub events through
 * Start's helpers. The mod is loaded once for the class, while JUnit builds a fresh test object,
 * and so a fresh player, for every test, and that player joins before the test runs. Join
 * therefore has to clear whatever the previous test left in the mod. Costs are read as the change
 * of saturation.exhaustlevel around one action, and the display is read through draw.
 */
package com.dalrelio.saturationdisplay;

import static example.Start.draw;
import static example.Start.drawnAt;
import static example.Start.join;
import static example.Start.loadMod;
import static example.Start.mc;
import static example.Start.move;
import static example.Start.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.dalrelio.saturationdisplay.client.ClientProxy;

import net.minecraft.block.material.Material;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public class SaturationDisplayTest {
	private static final double E = 1e-5;
	private final EntityClientPlayerMP player = new EntityClientPlayerMP(new World(true));

	@BeforeClass
	public static void loadOnce() throws Exception {
		// Loaded once because the stub bus adds a listener per register call, so a second load
		// would run each handler twice.
		loadMod();
	}

	@Before
	public void joinServer() {
		join(player);
	}

	// Each round sprints 48 blocks in a tick: 4.8 exhaustion, of which the tick takes 4.
	private void rounds(int count) {
		player.sprinting = true;
		for (int i = 0; i < count; i++) {
			move(player, 48, 0);
		}
	}

	private float cost(Runnable action) {
		float before = saturation.exhaustlevel;
		action.run();
		return saturation.exhaustlevel - before;
	}

	private float moveCost(double dx, double dy) {
		return cost(() -> move(player, dx, dy));
	}

	private float jumpCost() {
		return cost(() -> MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player)));
	}

	private float attackCost(Entity target) {
		return cost(() -> MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target)));
	}

	private void setSaturation(float saturation) {
		player.foodStats.saturationLevel = saturation;
		tick(player);
	}

	@Test
	public void loadsWithTheClientProxyAndRegistersEachHandlerOnce() {
		assertEquals(ClientProxy.class, SaturationDisplay.proxy.getClass());
		// 0.01 for one walked block, not 0.02, shows the movement handler ran once.
		assertEquals(0.01, moveCost(1, 0), E);
	}

	@Test
	public void drawsTheSaturationRoundedUpAboveTheFoodBarOnlyAfterAirWhileNotRidingAndZeroWithoutAClientPlayer() {
		setSaturation(2.3f);
		assertEquals("3 at (213, 193)", drawnAt());
		assertEquals(0xffff99, mc.field_71466_p.lastColour);
		mc.field_71466_p.lastText = null;
		// Neither a Pre of AIR nor a Post of FOOD draws; only the Post of AIR does.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.AIR, null));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.FOOD, null));
		assertNull(mc.field_71466_p.lastText);
		mc.field_71439_g = null;
		assertEquals("0", draw());
		setSaturation(0);
		assertEquals("0", draw());
		// With field_70154_o set, here to the player itself, the next tick hides the number.
		player.field_70154_o = player;
		tick(player);
		assertNull(draw());
	}

	@Test
	public void singlePlayerShowsTheExactValueUntilMoreThanFiveClientTicksWithoutAServerTick() {
		setSaturation(2.3f);
		// The server player keeps the stub default of 5, which the display then shows exactly: "5"
		// for five client ticks, then the client's 2.3 as "3".
		tick(new EntityPlayerMP(null));
		for (int i = 0; i < 5; i++) {
			tick(player);
		}
		assertEquals("5", draw());
		tick(player);
		assertEquals("3", draw());
	}

	@Test
	public void theEstimateFallsWithSprintingUntilTheServerSendsANewValue() {
		// From the default 5, one round takes 1 saturation (4 of its 4.8), showing 4; the server's
		// 4.5 then replaces that estimate.
		rounds(1);
		assertEquals("4", draw());
		setSaturation(4.5f);
		assertEquals("5", draw());
	}

	@Test
	public void sprintingCostsTenTimesWalkingOnlyTheHeadUnderWaterCountsTheVerticalMoveAndRidingNothing() {
		player.sprinting = true;
		assertEquals(0.1, moveCost(1, 0), E);
		player.inWater = true;
		assertEquals(0.015, moveCost(1, 0), E);
		// Vertical moves in water cost nothing until headInside is field_151586_h; riding costs
		// nothing on either axis.
		assertEquals(0, moveCost(0, 1), E);
		player.headInside = Material.field_151586_h;
		assertEquals(0.015, moveCost(0, 1), E);
		player.field_70154_o = player;
		assertEquals(0, moveCost(1, 1), E);
	}

	@Test
	public void aSprintJumpCostsFourTimesAJumpAndExhaustionStopsAt40() {
		assertEquals(0.2, jumpCost(), E);
		player.sprinting = true;
		assertEquals(0.8, jumpCost(), E);
		for (int i = 0; i < 60; i++) {
			jumpCost();
		}
		// 0.2 + 0.8 + 60 × 0.8 = 49, capped at 40.
		assertEquals(40, saturation.exhaustlevel, E);
	}

	@Test
	public void anAttackCostsOncePerTenTicksOnATargetAtOnceOnANewOneAndNothingWithoutAHit() {
		Entity target = new Entity(null);
		attackCost(target);
		// 1100 ticks pass the wrap of the mod's tick counter at 1000
		for (int round = 0; round < 100; round++) {
			for (int i = 0; i < 10; i++) {
				tick(player);
			}
			// Ten ticks after the last charged attack still costs 0; the eleventh allows 0.3
			// again.
			assertEquals(0, attackCost(target), E);
			tick(player);
			assertEquals(0.3, attackCost(target), E);
		}
		assertEquals(0.3, attackCost(new Entity(null)), E);
		// A target whose func_85031_j returns true costs nothing, even though it is new.
		assertEquals(0, attackCost(new Entity(null) {
			@Override
			public boolean func_85031_j(Entity attacker) {
				return true;
			}
		}), E);
	}

	@Test
	public void toolWearCountsOnlyOneToFivePointsOnTheSameHeldStack() {
		ItemStack sword = new ItemStack();
		player.heldItem = sword;
		tick(player);
		sword.itemDamage = 2;
		// Damage 0 to 2 (two points) costs 0.05; 2 to 8 is six points and costs nothing.
		assertEquals(0.05, moveCost(0, 0), E);
		sword.itemDamage = 8;
		assertEquals(0, moveCost(0, 0), E);
		// A different stack costs nothing whatever its damage, and so does an empty hand.
		player.heldItem = new ItemStack();
		player.heldItem.itemDamage = 9;
		assertEquals(0, moveCost(0, 0), E);
		player.heldItem = null;
		assertEquals(0, moveCost(0, 0) + moveCost(0, 0), E);
	}

	@Test
	public void hungerCostsByItsAmplifierAndNothingButAttacksCostsWhileThePlayerTakesNoDamage() {
		player.activeEffects.put(Potion.field_76438_s, new PotionEffect(1));
		assertEquals(0.05, moveCost(0, 0), E);
		// With field_75102_a set, walking and jumping cost nothing.
		player.field_71075_bZ.field_75102_a = true;
		assertEquals(0, moveCost(1, 0) + jumpCost(), E);
	}

	@Test
	public void anOldServerIsDetectedAfterMoreThanThreeRoundsAtZeroWithFullFoodOffPeaceful() {
		// Neither food 19 nor peaceful lets rounds at zero saturation count, so only the fourth
		// round on easy drops the sprint jump from 0.8 to 0.2.
		player.foodStats.foodLevel = 19;
		setSaturation(0);
		rounds(4);
		player.foodStats.foodLevel = 20;
		player.field_70170_p.field_73013_u = EnumDifficulty.PEACEFUL;
		rounds(4);
		assertEquals(0.8, jumpCost(), E);
		player.field_70170_p.field_73013_u = EnumDifficulty.EASY;
		rounds(3);
		assertEquals(0.8, jumpCost(), E);
		rounds(1);
		assertEquals(0.2, jumpCost(), E);
	}

	@Test
	public void joiningAServerClearsWhatTheLastWorldLeft() {
		// Five rounds from 0.5 reach the old-server state, and a server tick gives an exact 5;
		// joining drops both, showing 0.5 as 1 and restoring 0.8.
		setSaturation(0.5f);
		rounds(5);
		tick(new EntityPlayerMP(null));
		joinServer();
		assertEquals("1", draw());
		assertEquals(0.8, jumpCost(), E);
	}
}
