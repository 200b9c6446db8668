// Stand-in for the host class net.neoforged.neoforge.event.EventHooks (NeoForge 21.1): the hooks the mod asks before an entity breaks blocks.
package net.neoforged.neoforge.event;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EventHooks {
	/** The mobGriefing game rule, on in a new world; nothing here turns it off. */
	public static boolean canEntityGrief(Level level, Entity entity) {
		return true;
	}

	/** Whether the entity may break the block; no handler vetoes it here. */
	public static boolean onEntityDestroyBlock(LivingEntity entity, BlockPos pos, BlockState state) {
		return true;
	}
}
