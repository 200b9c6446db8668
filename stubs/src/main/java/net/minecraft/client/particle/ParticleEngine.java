// Stand-in for the host class net.minecraft.client.particle.ParticleEngine (Minecraft 1.21.1): creates particles through the registered providers, ticks them and counts the quads they draw.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private static final Pattern QUOTED = Pattern.compile("\"([^\"]+)\"");
	protected ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public void setLevel(@Nullable ClientLevel level) {
		this.level = level;
		this.particles.clear();
	}

	/** The sprites are the "textures" listed in assets/<namespace>/particles/<path>.json. */
	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Sprites are read here, at registration, straight from the JSON on the classpath; the
		// host fills its sprite sets from the particle atlas on resource reload.
		this.providers.put(type, registration.create(loadSprites(BuiltInRegistries.PARTICLE_TYPE.getKey(type))));
	}

	private static SpriteSet loadSprites(ResourceLocation id) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		String path = "assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				int start = json.indexOf('[', json.indexOf("\"textures\""));
				Matcher matcher = QUOTED.matcher(json.substring(start, json.indexOf(']', start)));
				while (matcher.find())
					sprites.add(new TextureAtlasSprite(ResourceLocation.parse(matcher.group(1))));
			}
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Bad particle description " + path, e);
		}
		if (sprites.isEmpty())
			sprites.add(new TextureAtlasSprite(ResourceLocation.withDefaultNamespace("missingno")));
		return random -> sprites.get(random.nextInt(sprites.size()));
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) this.providers.get(options.getType());
		if (provider == null)
			return null;
		Particle particle = provider.createParticle(options, this.level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			this.add(particle);
		return particle;
	}

	public void add(Particle particle) {
		// The particle goes straight into the live list; the host queues new particles and moves
		// them in, with a per-type cap, during its tick.
		this.particles.add(particle);
	}

	public void tick() {
		for (Particle particle : new ArrayList<>(this.particles))
			particle.tick();
		this.particles.removeIf(particle -> !particle.isAlive());
	}

	/** Draws every live particle; returns the quads written per render type, e.g. {PARTICLE_SHEET_TRANSLUCENT=2}. */
	public Map<String, Integer> render(Camera camera, float partialTick) {
		Map<String, Integer> quads = new LinkedHashMap<>();
		for (Particle particle : this.particles) {
			MultiBufferSource.CountingConsumer counter = new MultiBufferSource.CountingConsumer();
			particle.render(counter, camera, partialTick);
			quads.merge(particle.getRenderType().name(), counter.getVertexCount() / 4, Integer::sum);
		}
		return quads;
	}

	public String countParticles() {
		return String.valueOf(this.particles.size());
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
