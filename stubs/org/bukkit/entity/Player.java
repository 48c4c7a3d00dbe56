// Stand-in for the Bukkit API, which no registry here serves: only what the plugin calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/** A player who prints each change of health, food level or invulnerability. */
public class Player extends CommandSender {
    private final Server server;
    private final Location location;
    private double health = 20;

    public Player(String name, boolean op, Server server, Location location) {
        super(name, op);
        this.server = server;
        this.location = location;
    }

    public Server getServer() {
        return server;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public double getHealth() {
        return health;
    }

    /**
     * No range check here; Bukkit throws outside 0 to max health.
     */
    public void setHealth(double health) {
        this.health = health;
        System.out.println("* " + getName() + " health: " + health);
    }

    public void setFoodLevel(int foodLevel) {
        System.out.println("* " + getName() + " food level: " + foodLevel);
    }

    public void setInvulnerable(boolean invulnerable) {
        System.out.println("* " + getName() + " invulnerable: " + invulnerable);
    }
}
