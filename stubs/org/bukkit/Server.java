// Stand-in for the Bukkit API, which no registry here serves: only what the plugin calls.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/** The online players, all in one world, and the plugin manager. */
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final World world = new World("world");
    private final Map<String, Player> players = new HashMap<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Player getPlayerExact(String name) {
        return players.get(name.toLowerCase());
    }

    /** The online player of that name; one who is not online yet joins at the spawn. */
    public Player join(String name, boolean op) {
        return players.computeIfAbsent(name.toLowerCase(), key -> new Player(name, op, this, new Location(world, 0, 64, 0)));
    }
}
