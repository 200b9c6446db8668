// Stand-in for the host class net.minecraft.world.damagesource.DamageType (Minecraft 1.21.1): a damage type's message id and exhaustion.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
	public DamageType(String msgId) {
		this(msgId, 0.0F);
	}
}
