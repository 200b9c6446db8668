/*
 * Runs on every tick of the DAZE effect. Living entities that are not players get Mob-only calls
 * and are turned to look at (x, y, z). On the branch gated by world.m_5776_(), a Player instead
 * has a blur post shader loaded or removed, depending on the DAZE instance's m_19557_ value.
 */
package net.mcreator.harshencounters.procedures;

import net.mcreator.harshencounters.init.HarshEncountersModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DazeOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players skip this branch. Every other LivingEntity is turned toward the given point with
		// the EYES anchor, and the three Mob-only calls reach only Mob subclasses.
		if (entity instanceof LivingEntity livingEntity && livingEntity instanceof Player == false) {
			if (entity instanceof Mob _entity)
				_entity.m_6710_(null);
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
			if (entity instanceof Mob _entity)
				_entity.m_21557_(true);
		}
		if (world.m_5776_() && entity instanceof Player) {
			// This read gives 0 when DAZE is absent. A value of 6 or more loads the shader, but
			// only if no post shader is active already; anything below 6 goes to the else branch.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HarshEncountersModMobEffects.DAZE.get())
					? _livEnt.m_21124_(HarshEncountersModMobEffects.DAZE.get()).m_19557_()
					: 0) >= 6) {
				if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
					Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("harsh_encounters:shaders/post/dazeblureffect.json"));
				}
			} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HarshEncountersModMobEffects.DAZE.get())
					? _livEnt.m_21124_(HarshEncountersModMobEffects.DAZE.get()).m_19557_()
					: 0) < 6) {
				if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
					// The active shader is removed only when its name equals this exact path, so
					// any other post shader is left running.
					if (Minecraft.m_91087_().f_91063_.m_109149_().m_110022_().equals("harsh_encounters:shaders/post/dazeblureffect.json")) {
						Minecraft.m_91087_().f_91063_.m_109086_();
					}
				}
			}
		}
	}
}
