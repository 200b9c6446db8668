// Stand-in for the host class net.minecraft.network.syncher.EntityDataSerializers (Minecraft 1.21.1): the serializers of the value types the code syncs.
package net.minecraft.network.syncher;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Each serializer here only copies values and has no stream codec, unlike Minecraft's serializers,
 * which also encode values for the network.
 */
public class EntityDataSerializers {
	public static final EntityDataSerializer<Byte> BYTE = value -> value;
	public static final EntityDataSerializer<Integer> INT = value -> value;
	public static final EntityDataSerializer<Float> FLOAT = value -> value;
	public static final EntityDataSerializer<Boolean> BOOLEAN = value -> value;
	public static final EntityDataSerializer<Optional<Component>> OPTIONAL_COMPONENT = value -> value;
	public static final EntityDataSerializer<BlockPos> BLOCK_POS = BlockPos::immutable;
	public static final EntityDataSerializer<BlockState> BLOCK_STATE = value -> value;
}
