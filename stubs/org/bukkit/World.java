// Stand-in for the Bukkit API, which no registry here serves: only what the plugin calls.
package org.bukkit;

/** A world that only prints its explosions: no blocks, no ticking. */
public class World {
    private final String name;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Prints only; Bukkit damages blocks and entities.
     */
    public boolean createExplosion(Location location, float power) {
        System.out.println("* explosion at " + location + " with power " + power);
        return true;
    }
}
