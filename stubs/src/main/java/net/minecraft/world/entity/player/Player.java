// Stand-in for the host class net.minecraft.world.entity.player.Player (Minecraft 1.21.1): a living entity with a name, inventory and item cooldowns.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final String name;

	/** The host's player takes a game profile; here the profile is just the name. */
	public Player(Level level, BlockPos pos, float yRot, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		this.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0.0F);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1F).add(Attributes.ATTACK_SPEED).add(Attributes.FOLLOW_RANGE);
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/**
	 * Always false here, unlike Minecraft, which decides this from the player's game mode.
	 */
	public boolean isCreative() {
		return false;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	@Override
	public String getScoreboardName() {
		return name;
	}

	@Override
	public SoundSource getSoundSource() {
		return SoundSource.PLAYERS;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			case FEET -> inventory.armor.get(0);
			case LEGS -> inventory.armor.get(1);
			case CHEST -> inventory.armor.get(2);
			case HEAD -> inventory.armor.get(3);
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			case FEET -> inventory.armor.set(0, stack);
			case LEGS -> inventory.armor.set(1, stack);
			case CHEST -> inventory.armor.set(2, stack);
			case HEAD -> inventory.armor.set(3, stack);
		}
	}

	/** A shield hit by an axe-like blow: the used item cools down for 5 seconds and the player stops blocking. */
	public void disableShield() {
		if (!getUseItem().isEmpty())
			cooldowns.addCooldown(getUseItem().getItem(), 100);
		stopUsingItem();
		level().broadcastEntityEvent(this, (byte) 30);
	}
}
