// Stand-in for the host class net.minecraft.world.scores.Scoreboard (Minecraft 1.21.1): which team each entity name (players' names, other entities' UUID strings) is in.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	public boolean addPlayerToTeam(String playerName, PlayerTeam team) {
		if (getPlayersTeam(playerName) != null)
			removePlayerFromTeam(playerName);
		teamsByPlayer.put(playerName, team);
		return team.getPlayers().add(playerName);
	}

	public boolean removePlayerFromTeam(String playerName) {
		PlayerTeam team = getPlayersTeam(playerName);
		if (team == null)
			return false;
		teamsByPlayer.remove(playerName);
		team.getPlayers().remove(playerName);
		return true;
	}

	@Nullable
	public PlayerTeam getPlayersTeam(String playerName) {
		return teamsByPlayer.get(playerName);
	}
}
