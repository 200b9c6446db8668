// Stand-in for the host class net.minecraft.world.scores.PlayerTeam (Minecraft 1.21.1): a scoreboard team of entity names (players' names, other entities' UUID strings).
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerTeam extends Team {
	private final Set<String> players = new LinkedHashSet<>();

	@Override
	public Collection<String> getPlayers() {
		return players;
	}
}
