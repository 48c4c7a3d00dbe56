/*
 * Fills a player's hunger bar when they hold ccommands.feed, refusing others in chat and answering
 * non-player senders on standard output.
 */
package me.tallelio.ccommands.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class feed implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("ccommands.feed")) {
                player.sendMessage("Here, take the food");
                // 20 is the full hunger value, so any food level, e.g. 3, becomes 20.
                player.setFoodLevel(20);
            } else
                player.sendMessage("You do not have the required permission to execute this command");
        } else System.out.println(ChatColor.RED + "You must be a player to use this commands.");
        return true;
    }
}
