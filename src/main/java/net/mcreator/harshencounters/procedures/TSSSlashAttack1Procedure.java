/*
 * Applies one area hit from the attacker to every pickable entity near it, excluding the attacker
 * itself, nearest first, as a mob attack.
 */
package net.mcreator.harshencounters.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TSSSlashAttack1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The center sits one block below the attacker's feet, so the box reaches lower than
			// it does above.
			Vec3 _center = new Vec3(entity.getX(), (entity.getY() - 1), entity.getZ());
			// Inflating a zero-size box by 3 gives a 6x6x6 cube around the center.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator.isPickable() && entity != entityiterator) {
					// Damage is the attacker's attack-damage attribute (0 if it has none) plus
					// 7.5% of the target's max health. For example, attack 10 against 40 max
					// health gives 13; a non-living target gets 0.075 subtracted instead.
					entityiterator.hurt(
							new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), entity),
							(float) (((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) ? _livEnt1.getAttribute(Attributes.ATTACK_DAMAGE).getValue() : 0)
									+ 0.075 * (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.getMaxHealth() : -1)));
					// Assigned after hurt, so this 22-tick invulnerability window is the value the
					// target keeps after the hit.
					entityiterator.invulnerableTime = 22;
				}
			}
		}
	}
}
