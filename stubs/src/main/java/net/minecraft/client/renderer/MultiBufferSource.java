// Stand-in for the host class net.minecraft.client.renderer.MultiBufferSource (Minecraft 1.21.1): hands out a buffer per render type; BufferSource counts their vertices.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	/** Counts the vertices written per render type instead of drawing them. */
	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, CountingConsumer> buffers = new LinkedHashMap<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			return this.buffers.computeIfAbsent(renderType, type -> new CountingConsumer());
		}

		public int getQuadCount() {
			return this.buffers.values().stream().mapToInt(consumer -> consumer.getVertexCount() / 4).sum();
		}

		/** e.g. "entity_cutout_no_cull(ns:tex.png)=120 quads, eyes(ns:glow.png)=120 quads". */
		public String describe() {
			return this.buffers.entrySet().stream().map(entry -> entry.getKey() + "=" + entry.getValue().getVertexCount() / 4 + " quads")
					.collect(Collectors.joining(", "));
		}
	}

	/** A buffer that only counts the vertices written to it. */
	final class CountingConsumer implements VertexConsumer {
		private int vertices;

		public int getVertexCount() {
			return this.vertices;
		}

		@Override
		public VertexConsumer addVertex(float x, float y, float z) {
			this.vertices++;
			return this;
		}

		@Override
		public VertexConsumer setColor(int red, int green, int blue, int alpha) {
			return this;
		}

		@Override
		public VertexConsumer setUv(float u, float v) {
			return this;
		}

		@Override
		public VertexConsumer setUv1(int u, int v) {
			return this;
		}

		@Override
		public VertexConsumer setUv2(int u, int v) {
			return this;
		}

		@Override
		public VertexConsumer setNormal(float x, float y, float z) {
			return this;
		}
	}
}
