package net.mcreator.harshencounters.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class DazeMobEffect extends MobEffect {
	public DazeMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
		// At amplifier 0 this -1 MULTIPLY_BASE modifier cancels the attribute's base value, and
		// higher levels push it below zero.
		this.m_19472_(Attributes.f_22279_, "3ee47a60-0da5-34c8-b412-3ab8afbe3a77", -1, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Disable targeting and AI for non-player mobs while daze is active.
		if (!entity.m_9236_().m_5776_() && !(entity instanceof Player)) {
			if (entity instanceof Mob mob) {
				mob.m_6710_(null);
				mob.m_21573_().m_26573_();
				// Every Mob frozen here is unfrozen by the removal override below, which makes the
				// same server-side check.
				mob.m_21557_(true); // freeze all AI
			}
			// Face the entity's own position.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, entity.m_20182_());
		}

		// Client-side visual effect — load the blur shader if no post effect is active, and drop
		// it in the last 5 ticks, as the removal override below never runs on the client.
		if (entity.m_9236_().m_5776_() && entity instanceof Player player) {
			GameRenderer gameRenderer = Minecraft.m_91087_().f_91063_;
			int duration = player.m_21023_(this) ? player.m_21124_(this).m_19557_() : 0;

			// The shader loads only when no post effect is active, so another active post effect
			// is not replaced.
			if (duration >= 6 && gameRenderer.m_109149_() == null) {
				gameRenderer.m_109128_(new ResourceLocation("harsh_encounters:shaders/post/dazeblureffect.json"));
			} else if (duration < 6 && gameRenderer.m_109149_() != null
					&& gameRenderer.m_109149_().m_110022_().equals("harsh_encounters:shaders/post/dazeblureffect.json")) {
				gameRenderer.m_109086_();
			}
		}
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Restore AI on the server.
		if (!entity.m_9236_().m_5776_() && entity instanceof Mob mob) {
			mob.m_21557_(false);
		}

		if (entity.m_9236_().m_5776_() && entity instanceof Player) {
			// Remove the blur shader if it is the one loaded by this effect
			GameRenderer gameRenderer = Minecraft.m_91087_().f_91063_;
			if (gameRenderer.m_109149_() != null) {
				String path = gameRenderer.m_109149_().m_110022_();
				// The path must match the one loaded above, so post effects set elsewhere stay in
				// place.
				if (path.equals("harsh_encounters:shaders/post/dazeblureffect.json")) {
					gameRenderer.m_109086_();
				}
			}
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true runs the per-tick hook every tick, reapplying the freeze and the shader
		// check.
		return true;
	}
}
