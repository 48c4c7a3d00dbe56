package me.tallelio.ccommands.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Turns invulnerability off and takes no arguments. It uses the same ccommands.god permission as
 * /god, and onEnable registers it beside /god.
 */
public class godoff implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("ccommands.god")) {
                player.sendMessage("Here, you are no longer invicible");
                player.setInvulnerable(false);
            } else
                player.sendMessage("You do not have the required permission to execute this command");
        } else System.out.println(ChatColor.RED + "You must be a player to use this commands.");
        // Always returns true, so the usage text is never shown.
        return true;
    }
}
