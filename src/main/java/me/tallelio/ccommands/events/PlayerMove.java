/*
 * Each move event the server fires sends the mover one chat line, with no check of distance or
 * permission.
 */
package me.tallelio.ccommands.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * Tells each moving player that they moved.
 */
public class PlayerMove implements Listener {
    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        event.getPlayer().sendMessage("You moved");
    }
}
