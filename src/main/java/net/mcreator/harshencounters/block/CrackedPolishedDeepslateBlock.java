/*
 * A stone-like block with polished deepslate sounds, hardness 3.5 and blast resistance 6. It drops
 * only when mined with the correct tool.
 */
package net.mcreator.harshencounters.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrackedPolishedDeepslateBlock extends Block {
	public CrackedPolishedDeepslateBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.POLISHED_DEEPSLATE).strength(3.5f, 6f).requiresCorrectToolForDrops());
	}
}
