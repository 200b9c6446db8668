// Stand-in for the host class net.minecraft.world.scores.Team (Minecraft 1.21.1): a team that decides who is allied.
package net.minecraft.world.scores;

import java.util.Collection;

import javax.annotation.Nullable;

public abstract class Team {
	public boolean isAlliedTo(@Nullable Team other) {
		return other == this;
	}

	public abstract Collection<String> getPlayers();
}
