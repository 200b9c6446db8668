// Stand-in for the host class net.minecraft.client.renderer.block.BlockRenderDispatcher (Minecraft 1.21.1): draws a block state as a full cube (6 quads).
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
	private static final ModelPart.Cube FULL_BLOCK = new ModelPart.Cube(0.0F, 0.0F, 0.0F, 16.0F, 16.0F, 16.0F);

	public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		if (state.isAir())
			return;
		FULL_BLOCK.compile(poseStack.last(), buffer.getBuffer(RenderType.solid()), packedLight, packedOverlay, -1);
	}
}
