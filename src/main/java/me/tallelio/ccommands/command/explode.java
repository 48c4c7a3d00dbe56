/*
 * Only a player sender can set off the blast; for any other sender the red refusal goes to the
 * server's standard output, not back to the sender.
 */
package me.tallelio.ccommands.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /explode. A player with ccommands.explode sets off an explosion of power 4 where
 * they stand.
 */
public class explode implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("ccommands.explode")) {
                player.sendMessage("BOOM!");
                player.getWorld().createExplosion(player.getLocation(), 4);
            } else
                player.sendMessage("You do not have the required permission to execute this command");
        } else System.out.println(ChatColor.RED + "You must be a player to use this commands.");
        // Returning true on every path, refusals included, tells Bukkit the command was handled,
        // so the usage line from plugin.yml is never added.
        return true;
    }
}
