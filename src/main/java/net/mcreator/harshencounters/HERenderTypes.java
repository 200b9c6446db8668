/*
 * Supplies one RenderType named ghost per texture, drawn as quads with buffer size 256. The
 * constructor only forwards to RenderType, and ghost() fetches the type through GHOST.
 */
package net.mcreator.harshencounters;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.function.Function;

import net.minecraft.Util;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class HERenderTypes extends RenderType {

	public HERenderTypes(String name, VertexFormat format, VertexFormat.Mode drawMode, int bufferSize, boolean useDelegate, boolean needsSorting, Runnable pSetupTask, Runnable pClearTask) {
		super(name, format, drawMode, bufferSize, useDelegate, needsSorting, pSetupTask, pClearTask);
	}

	public static final Function<ResourceLocation, RenderType> GHOST = Util.m_143827_((texture) -> {
		// The texture shard gets both flags false; the other shards are shared static fields of
		// RenderType.
		RenderType.CompositeState state = RenderType.CompositeState.m_110628_()
				.m_173292_(f_173074_).m_173290_(new RenderStateShard.TextureStateShard(texture, false, false))
				.m_110685_(f_110139_).m_110661_(f_110110_).m_110671_(f_110152_).m_110677_(f_110154_).m_110687_(f_110114_).m_110691_(false);
		return m_173215_("ghost", DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, true, state);
	});

	public static RenderType ghost(ResourceLocation ghost) {
		return GHOST.apply(ghost);
	}
}
