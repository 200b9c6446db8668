// Stand-in for the host's start, net.minecraft.client.main.Main: runs the mod in one single-player world read from commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Minecraft's own Main parses launch options and starts the game window. This one takes no part of
 * that: it ignores its arguments and instead loads the mod, builds a test world and runs text
 * commands against it.
 */
public class Main {
	/** Every line the stand-in host printed, kept for tests. */
	public static final List<String> LOG = new ArrayList<>();
	public static final String MODID = "harsh_encounters";
	private static final String MOD_PACKAGE = "net/mcreator/harshencounters";
	/** The side this runner plays: a client holding its integrated server. */
	private static final Dist DIST = Dist.CLIENT;
	/** The player's reach for blocks (the block_interaction_range attribute's default). */
	private static final double REACH = 4.5;

	/** The mod's animations by their constant's name (Class.FIELD), for what the render lines print. */
	public static final Map<AnimationDefinition, String> ANIMATION_NAMES = new IdentityHashMap<>();
	public static IEventBus modBus;
	public static ModContainer modContainer;
	public static MinecraftServer server;
	public static ServerLevel level;
	public static ServerPlayer player;
	/** The server entities the client has a copy of, by id. */
	private static final Map<Integer, Entity> tracked = new LinkedHashMap<>();
	/** The last action state seen per entity id, to print its changes. */
	private static final Map<Integer, Integer> actionStates = new HashMap<>();
	/** The entities the player sees, within the default tracking range of 5 chunks (startSeenByPlayer called). */
	private static final Set<Integer> seen = new HashSet<>();
	/**
	 * One range in blocks, measured horizontally, serves every entity type here. Minecraft gives
	 * each entity type its own client tracking range in chunks, where 5 is only the builder's
	 * default, and also caps that range by the server's view distance.
	 */
	private static final double TRACKING_RANGE = 5 * 16;

	public static void log(String category, String message) {
		String line = "[" + category + "] " + message;
		LOG.add(line);
		System.out.println(line);
	}

	/** Reads commands, one per line, from standard input. */
	public static void main(String[] args) throws IOException {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			execute(line);
	}

	/** Loads the mod once per JVM, then makes a fresh world with its player. */
	public static synchronized void start() {
		if (modBus == null)
			load();
		createWorld();
	}

	/** Runs the commands (starting the game first if needed) and returns the lines they printed. */
	public static List<String> run(String... commands) {
		if (server == null)
			start();
		int from = LOG.size();
		for (String command : commands)
			execute(command);
		return new ArrayList<>(LOG.subList(from, LOG.size()));
	}

	// ---- loading, as NeoForge does it ----

	private static void load() {
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		modContainer = new ModContainer(MODID);
		List<Class<?>> classes = scanModClasses();
		Object mod = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(MODID))
				mod = construct(c);
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + MODID + "\") class found under " + MOD_PACKAGE);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields())
				if (field.getType() == AnimationDefinition.class && Modifier.isStatic(field.getModifiers()))
					try {
						ANIMATION_NAMES.put((AnimationDefinition) field.get(null), c.getSimpleName() + "." + field.getName());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		for (Class<?> c : classes) {
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(MODID)) || !Arrays.asList(sub.value()).contains(DIST))
				continue;
			IEventBus bus = sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS;
			try {
				bus.register(c);
			} catch (IllegalArgumentException e) {
				throw new IllegalStateException("Cannot subscribe " + c.getName() + " on the " + sub.bus() + " bus", e);
			}
			log("load", "subscribed " + c.getName() + " on the " + sub.bus().name().toLowerCase() + " bus");
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			// Damage types are data, read from the data pack, not registered in code.
			if (registry == BuiltInRegistries.DAMAGE_TYPE)
				continue;
			modBus.post(new RegisterEvent(registry.key(), registry));
			List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(MODID)).map(ResourceLocation::toString).toList();
			if (!ids.isEmpty())
				log("registry", registry.key().location() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		for (ModConfig config : modContainer.getConfigs()) {
			Path file = Path.of("config", config.getFileName());
			config.getSpec().load(file);
			log("config", "loaded " + config.getType().name().toLowerCase() + " config " + file + (Files.exists(file) ? "" : " (no file: defaults)") + ": "
					+ config.getSpec().getValues().stream().map(v -> v.getPath() + " = " + v.get()).collect(Collectors.joining(", ")));
		}
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		DefaultAttributes.putAll(attributes);
		log("load", "attributes for " + attributes.keySet().stream().map(t -> String.valueOf(EntityType.getKey(t))).collect(Collectors.joining(", ")));
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		log("load", "payloads " + NetworkRegistry.getPayloads().keySet());
		loadClient();
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
			ResourceLocation id = BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab);
			if (!id.getNamespace().equals(MODID))
				continue;
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY)));
			log("tab", id + " '" + tab.getDisplayName().getString() + "' icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ": "
					+ tab.getDisplayItems().stream().map(s -> String.valueOf(BuiltInRegistries.ITEM.getKey(s.getItem()))).collect(Collectors.joining(", ")));
		}
	}

	private static void loadClient() {
		Minecraft mc = Minecraft.getInstance();
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		layers.forEach((location, definition) -> roots.put(location, definition.get()));
		mc.getEntityModels().setRoots(roots);
		for (ModelLayerLocation location : roots.keySet())
			mc.getEntityModels().bakeLayer(location);
		log("load", "baked layers " + roots.keySet());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		mc.getEntityRenderDispatcher().onResourceManagerReload();
		mc.getBlockEntityRenderDispatcher().onResourceManagerReload();
		modBus.post(new RegisterParticleProvidersEvent(mc.particleEngine));
	}

	private static Object construct(Class<?> modClass) {
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object[] args = new Object[constructor.getParameterCount()];
		for (int i = 0; i < args.length; i++) {
			Class<?> type = constructor.getParameterTypes()[i];
			// Only IEventBus and ModContainer parameters are filled, and any other parameter type
			// gets null. NeoForge can also pass the Dist to a mod constructor.
			args[i] = type == IEventBus.class ? modBus : type == ModContainer.class ? modContainer : null;
		}
		try {
			Object mod = constructor.newInstance(args);
			log("load", "constructed mod " + MODID + " (" + modClass.getName() + ")");
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
		}
	}

	/** The mod's classes, found as class files under its package in the class path's directories. */
	private static List<Class<?>> scanModClasses() {
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = Main.class.getClassLoader().getResources(MOD_PACKAGE);
			while (roots.hasMoreElements()) {
				Path dir = Path.of(roots.nextElement().toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(f -> f.toString().endsWith(".class"))
							.forEach(f -> names.add(MOD_PACKAGE + "/" + dir.relativize(f).toString().replace(File.separatorChar, '/')));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan " + MOD_PACKAGE, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, Main.class.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}

	// ---- the world ----

	/** One server level with a stone floor at y=63 and its player at (0, 64, 0), and the client's copy of both. */
	private static void createWorld() {
		server = new MinecraftServer();
		level = server.overworld();
		Minecraft mc = Minecraft.getInstance();
		if (mc.level != null) {
			// Leaving the last world: its sounds stop and its boss bars go, as on a disconnect.
			mc.getSoundManager().stop();
			mc.gui.getBossOverlay().reset();
		}
		ClientLevel clientLevel = new ClientLevel();
		BlockState stone = Blocks.STONE.defaultBlockState();
		for (int x = -48; x <= 48; x++) {
			for (int z = -48; z <= 48; z++) {
				level.blocks.put(new BlockPos(x, 63, z), stone);
				clientLevel.blocks.put(new BlockPos(x, 63, z), stone);
			}
		}
		player = new ServerPlayer(server, level);
		// The player stands in the middle of block (0, 64, 0), facing south and looking 30 degrees down.
		player.moveTo(0.5, 64.0, 0.5, 0.0F, 30.0F);
		level.addNewPlayer(player);
		LocalPlayer localPlayer = new LocalPlayer(mc, clientLevel);
		localPlayer.setId(player.getId());
		localPlayer.setUUID(player.getUUID());
		localPlayer.moveTo(player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
		clientLevel.addEntity(localPlayer);
		mc.setLevel(clientLevel, localPlayer);
		tracked.clear();
		seen.clear();
		actionStates.clear();
		tracked.put(player.getId(), player);
	}

	/** What the server sends its client after a tick: new entities, entity events, blocks, moves, synced data, riders, removals. */
	private static void mirror() {
		ClientLevel clientLevel = Minecraft.getInstance().level;
		for (Entity entity : level.getAllEntities()) {
			if (tracked.containsKey(entity.getId()))
				continue;
			tracked.put(entity.getId(), entity);
			Entity copy = entity.getType().create(clientLevel);
			if (copy == null)
				continue;
			copy.setId(entity.getId());
			copy.setUUID(entity.getUUID());
			copy.moveTo(entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), entity.getXRot());
			copy.setYHeadRot(entity.getYHeadRot());
			copy.setDeltaMovement(entity.getDeltaMovement());
			List<SynchedEntityData.DataValue<?>> values = entity.getEntityData().getNonDefaultValues();
			if (values != null)
				copy.getEntityData().assignValues(values);
			if (entity instanceof LivingEntity living)
				for (MobEffectInstance effect : living.getActiveEffects())
					((LivingEntity) copy).forceAddEffect(new MobEffectInstance(effect), null);
			clientLevel.addEntity(copy);
		}
		for (ServerLevel.EntityEvent event : level.entityEvents) {
			Entity copy = clientLevel.getEntity(event.entityId());
			if (copy != null)
				copy.handleEntityEvent(event.event());
		}
		level.entityEvents.clear();
		for (BlockPos pos : level.blockUpdates) {
			clientLevel.setBlock(pos, level.getBlockState(pos), 3);
			BlockEntity blockEntity = level.getBlockEntity(pos);
			BlockEntity copy = clientLevel.getBlockEntity(pos);
			if (blockEntity != null && copy != null && blockEntity.getUpdatePacket() instanceof ClientboundBlockEntityDataPacket packet)
				copy.loadWithComponents(packet.getTag(), clientLevel.registryAccess());
		}
		level.blockUpdates.clear();
		for (var it = tracked.entrySet().iterator(); it.hasNext();) {
			Entity entity = it.next().getValue();
			Entity copy = clientLevel.getEntity(entity.getId());
			if (entity.isRemoved()) {
				if (copy != null)
					copy.setRemoved(Entity.RemovalReason.DISCARDED);
				it.remove();
				actionStates.remove(entity.getId());
				if (seen.remove(entity.getId()))
					entity.stopSeenByPlayer(player);
				log("entity", "server removed " + describe(entity) + " (" + entity.getRemovalReason() + ")");
				continue;
			}
			// As the host's entity tracker: the player starts seeing an entity within range (horizontally) and stops beyond it.
			double dx = entity.getX() - player.getX(), dz = entity.getZ() - player.getZ();
			boolean inRange = entity != player && !player.isRemoved() && dx * dx + dz * dz <= TRACKING_RANGE * TRACKING_RANGE;
			if (inRange && seen.add(entity.getId()))
				entity.startSeenByPlayer(player);
			else if (!inRange && seen.remove(entity.getId()))
				entity.stopSeenByPlayer(player);
			if (copy == null)
				continue;
			List<SynchedEntityData.DataValue<?>> dirty = entity.getEntityData().packDirty();
			if (dirty != null)
				copy.getEntityData().assignValues(dirty);
			if (copy instanceof LivingEntity living && !(copy instanceof LocalPlayer)) {
				living.lerpTo(entity.getX(), entity.getY(), entity.getZ(), entity.getYRot(), entity.getXRot(), 3);
				living.lerpHeadTo(entity.getYHeadRot(), 3);
			} else {
				copy.setPos(entity.getX(), entity.getY(), entity.getZ());
				copy.setYRot(entity.getYRot());
				copy.setXRot(entity.getXRot());
			}
			copy.setDeltaMovement(entity.getDeltaMovement());
			copy.setOnGround(entity.onGround());
			if (entity == player)
				syncEffects(player, (LivingEntity) copy);
			Entity vehicle = entity.getVehicle() == null ? null : clientLevel.getEntity(entity.getVehicle().getId());
			if (copy.getVehicle() != vehicle) {
				if (copy.getVehicle() != null)
					copy.stopRiding();
				if (vehicle != null)
					copy.startRiding(vehicle, true);
			}
		}
	}

	/** The player's own effects reach its client when added, renewed or removed. */
	private static void syncEffects(LivingEntity entity, LivingEntity copy) {
		for (MobEffectInstance effect : entity.getActiveEffects()) {
			MobEffectInstance known = copy.getEffect(effect.getEffect());
			if (known == null || known.getAmplifier() != effect.getAmplifier() || known.getDuration() < effect.getDuration())
				copy.forceAddEffect(new MobEffectInstance(effect), null);
		}
		for (MobEffectInstance effect : new ArrayList<>(copy.getActiveEffects()))
			if (!entity.hasEffect(effect.getEffect()))
				copy.removeEffectNoUpdate(effect.getEffect());
	}

	/** One game tick: the server, what it sends, the client tick and one frame. */
	private static void tick() {
		server.tickServer(() -> true);
		mirror();
		Minecraft mc = Minecraft.getInstance();
		mc.tick();
		mc.gameRenderer.render(1.0F);
		for (Entity entity : tracked.values()) {
			Integer state = actionState(entity);
			Integer last = actionStates.put(entity.getId(), state);
			if (state != null && last != null && !state.equals(last))
				log("state", describe(entity) + " action " + last + " -> " + state);
		}
	}

	// ---- commands ----

	public static void execute(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		LOG.add("> " + line);
		System.out.println("> " + line);
		String[] a = line.split("\\s+");
		switch (a[0]) {
			case "summon" -> summon(a[1], d(a[2]), d(a[3]), d(a[4]), a.length > 5 ? a[5] : null);
			case "tick" -> {
				int n = Integer.parseInt(a[1]);
				for (int i = 0; i < n; i++)
					tick();
				log("tick", n + " ticks, game time " + level.getGameTime());
			}
			case "list" -> list();
			case "give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "use" -> use();
			case "setblock" -> setblock(new BlockPos((int) Math.floor(d(a[1])), (int) Math.floor(d(a[2])), (int) Math.floor(d(a[3]))), a[4]);
			case "effect" -> effect(a[2], a[3], Integer.parseInt(a[4]), a.length > 5 ? Integer.parseInt(a[5]) : 0);
			case "damage" -> damage(a[1], Float.parseFloat(a[2]), a.length > 3 ? a[3] : "minecraft:generic");
			case "tp" -> tp(d(a[1]), d(a[2]), d(a[3]), a.length > 5 ? Float.parseFloat(a[4]) : player.getYRot(), a.length > 5 ? Float.parseFloat(a[5]) : player.getXRot());
			case "render" -> render(a);
			case "kill" -> kill(a[1]);
			default -> log("error", "unknown command " + a[0]);
		}
		if (!a[0].equals("tick"))
			mirror();
	}

	/** As Minecraft's own summon: data tags given as {Key:number,...} are loaded into the entity instead of its spawn setup. */
	private static void summon(String id, double x, double y, double z, String data) {
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(id));
		Entity entity = type == null ? null : type.create(level);
		if (entity == null) {
			log("error", "unknown entity " + id);
			return;
		}
		entity.moveTo(x, y, z, entity.getYRot(), entity.getXRot());
		if (data != null) {
			CompoundTag tag = entity.saveWithoutId(new CompoundTag());
			// Each entry is read as Key:integer and stored with putInt, so only whole-number tags
			// can be given. Minecraft's summon command parses full SNBT with values of any type.
			for (String entry : data.replaceAll("[{}]", "").split(","))
				tag.putInt(entry.split(":")[0].trim(), Integer.parseInt(entry.split(":")[1].trim()));
			entity.load(tag);
		} else if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(entity.blockPosition()), MobSpawnType.COMMAND, null);
		level.addFreshEntity(entity);
	}

	private static void list() {
		for (Entity entity : level.getAllEntities()) {
			StringBuilder s = new StringBuilder(describe(entity)).append(String.format(" at (%.2f, %.2f, %.2f)", entity.getX(), entity.getY(), entity.getZ()));
			if (entity instanceof LivingEntity living) {
				s.append(String.format(" health %.1f/%.1f", living.getHealth(), living.getMaxHealth()));
				Integer state = actionState(entity);
				if (state != null)
					s.append(" action ").append(state);
				if (!living.getActiveEffects().isEmpty())
					s.append(" effects ").append(living.getActiveEffects().stream()
							.map(e -> e.getEffect().getRegisteredName() + " " + e.getAmplifier() + " (" + e.getDuration() + " ticks)").collect(Collectors.joining(", ")));
				String modified = BuiltInRegistries.ATTRIBUTE.keySet().stream().map(id -> BuiltInRegistries.ATTRIBUTE.getHolder(id).get())
						.filter(h -> living.getAttributes().hasAttribute(h) && !living.getAttribute(h).getModifiers().isEmpty())
						.map(h -> String.format("%s %.2f (base %.2f)", h.getRegisteredName(), living.getAttributeValue(h), living.getAttributeBaseValue(h))).collect(Collectors.joining(", "));
				if (!modified.isEmpty())
					s.append(" modified attributes ").append(modified);
			}
			if (entity.getVehicle() != null)
				s.append(" riding #").append(entity.getVehicle().getId());
			log("list", s.toString());
		}
	}

	private static void give(String id, int count) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		if (item == null) {
			log("error", "unknown item " + id);
			return;
		}
		ItemStack stack = new ItemStack(item, count);
		// This replaces whatever the main hand held, on the server and the client alike.
		// Minecraft's give command instead adds the items to the inventory and drops what does not
		// fit.
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		Minecraft.getInstance().player.setItemInHand(InteractionHand.MAIN_HAND, stack.copy());
		log("command", "gave " + count + " " + id + " to the player's main hand (rarity " + stack.getRarity().name().toLowerCase() + ", "
				+ (item.isFireResistant() ? "fire resistant" : "not fire resistant") + ", stacks to " + stack.getMaxStackSize() + ")");
	}

	/** Right click: on the block in reach first on the client then on the server, or the held item in the air. */
	private static void use() {
		Minecraft mc = Minecraft.getInstance();
		BlockHitResult hit = pick(player);
		if (hit != null) {
			log("command", "using " + player.getMainHandItem() + " on " + level.getBlockState(hit.getBlockPos()) + " at " + hit.getBlockPos().toShortString() + " face " + hit.getDirection());
			useItemOn(mc.player, mc.level, hit);
			log("command", "result " + useItemOn(player, level, hit));
		} else {
			log("command", "using " + player.getMainHandItem() + " in the air");
			useItem(mc.player, mc.level);
			log("command", "result " + useItem(player, level));
		}
	}

	private static InteractionResult useItemOn(Player player, Level level, BlockHitResult hit) {
		ItemStack stack = player.getMainHandItem();
		BlockState state = level.getBlockState(hit.getBlockPos());
		// The block's own use always runs first here. Minecraft skips it when the player is
		// sneaking with an item in either hand and goes straight to the item's useOn.
		ItemInteractionResult result = state.useItemOn(stack, level, player, InteractionHand.MAIN_HAND, hit);
		if (result.consumesAction())
			return result.result();
		if (result == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION) {
			InteractionResult used = state.useWithoutItem(level, player, hit);
			if (used.consumesAction())
				return used;
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	private static InteractionResult useItem(Player player, Level level) {
		ItemStack stack = player.getMainHandItem();
		if (stack.isEmpty())
			return InteractionResult.PASS;
		var result = stack.use(level, player, InteractionHand.MAIN_HAND);
		if (result.getObject() != stack)
			player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
		return result.getResult();
	}

	/** The first non-air block along the player's view within reach, with the face the view enters by. */
	private static BlockHitResult pick(Player player) {
		Vec3 eye = player.getEyePosition();
		Vec3 view = player.getViewVector(1.0F);
		BlockPos last = BlockPos.containing(eye);
		// The view ray is sampled every 0.01 blocks, and any non-air block counts as a full cube.
		// Minecraft clips the ray exactly against each block's outline shape.
		for (double t = 0.0; t <= REACH; t += 0.01) {
			Vec3 at = eye.add(view.scale(t));
			BlockPos pos = BlockPos.containing(at);
			if (!pos.equals(last) && !player.level().getBlockState(pos).isAir()) {
				int dx = last.getX() - pos.getX();
				int dy = last.getY() - pos.getY();
				Direction face = dx != 0 ? (dx > 0 ? Direction.EAST : Direction.WEST)
						: dy != 0 ? (dy > 0 ? Direction.UP : Direction.DOWN) : (last.getZ() > pos.getZ() ? Direction.SOUTH : Direction.NORTH);
				return new BlockHitResult(at, face, pos, false);
			}
			last = pos;
		}
		return null;
	}

	private static void setblock(BlockPos pos, String id) {
		Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
		if (block == null) {
			log("error", "unknown block " + id);
			return;
		}
		level.setBlock(pos, block.defaultBlockState(), 3);
		log("command", "set " + pos.toShortString() + " to " + id);
	}

	private static void effect(String target, String id, int seconds, int amplifier) {
		Entity entity = target(target);
		Holder<MobEffect> effect = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(id)).orElse(null);
		if (!(entity instanceof LivingEntity living) || effect == null) {
			log("error", "no living entity " + target + " or no effect " + id);
			return;
		}
		boolean added = living.addEffect(new MobEffectInstance(effect, seconds * 20, amplifier));
		log("command", (added ? "gave " : "could not give ") + id + " " + amplifier + " for " + seconds + " s to " + describe(entity));
	}

	private static void damage(String target, float amount, String type) {
		Entity entity = target(target);
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse(type));
		if (entity == null || level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolder(key).isEmpty()) {
			log("error", entity == null ? "no entity " + target : "unknown damage type " + type);
			return;
		}
		boolean hurt = entity.hurt(level.damageSources().source(key), amount);
		log("command", "damage " + amount + " " + type + " to " + describe(entity) + (hurt ? " hurt it" : " did not hurt it")
				+ (entity instanceof LivingEntity living ? String.format(", health %.1f/%.1f", living.getHealth(), living.getMaxHealth()) : ""));
	}

	private static void tp(double x, double y, double z, float yRot, float xRot) {
		player.stopRiding();
		player.moveTo(x, y, z, yRot, xRot);
		Minecraft.getInstance().player.moveTo(x, y, z, yRot, xRot);
		log("command", String.format("teleported the player to (%.2f, %.2f, %.2f) yaw %.1f pitch %.1f", x, y, z, yRot, xRot));
	}

	/** render <entity id>, or render x y z for the block entity there. */
	private static void render(String[] a) {
		if (a.length > 3) {
			BlockEntity blockEntity = Minecraft.getInstance().level.getBlockEntity(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])));
			log(blockEntity == null ? "error" : "render", blockEntity == null ? "no client block entity at " + a[1] + " " + a[2] + " " + a[3]
					: Minecraft.getInstance().gameRenderer.describeRender(blockEntity, 1.0F));
			return;
		}
		String target = a[1];
		Entity entity = target(target);
		Entity copy = entity == null ? null : Minecraft.getInstance().level.getEntity(entity.getId());
		if (copy == null) {
			log("error", "no client entity " + target);
			return;
		}
		log("render", Minecraft.getInstance().gameRenderer.describeRender(copy, 1.0F));
	}

	private static void kill(String target) {
		Entity entity = target(target);
		if (entity == null) {
			log("error", "no entity " + target);
			return;
		}
		entity.kill();
		log("command", "killed " + describe(entity));
	}

	// ---- helpers ----

	/** @s is the player; otherwise an entity id of the server level. */
	private static Entity target(String target) {
		return target.equals("@s") ? player : level.getEntity(Integer.parseInt(target));
	}

	private static Integer actionState(Entity entity) {
		try {
			Method getter = entity.getClass().getMethod("getActionState");
			return (Integer) getter.invoke(entity);
		} catch (NoSuchMethodException e) {
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String describe(Entity entity) {
		return BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " #" + entity.getId();
	}

	private static double d(String s) {
		return Double.parseDouble(s);
	}
}
