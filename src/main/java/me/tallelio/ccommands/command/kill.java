/*
 * The checks run in a fixed order: a player sender, then the permission, then an argument, then an
 * online player of that name. Each failure sends its own message and stops there, and only the
 * first argument is read.
 */
package me.tallelio.ccommands.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /kill <player>. A player with ccommands.kill sets the named online player's health
 * to 0.
 */
public class kill implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("ccommands.kill")) {
                if (args.length > 0) {
                    // getPlayerExact needs the full name, matched case-insensitively in Bukkit; a
                    // partial name or an offline player gives null.
                    Player target = player.getServer().getPlayerExact(args[0]);
                    if (target != null) {
                        // Health 0 kills the target, even when the sender names themselves.
                        target.setHealth(0);
                        player.sendMessage("You killed " + target.getName());
                    } else
                        player.sendMessage("Can't find the player " + args[0]);
                } else
                    player.sendMessage("please specify the name of a player");
            } else
                player.sendMessage("You do not have the required permission to execute this command");
        } else System.out.println(ChatColor.RED + "You must be a player to use this commands.");
        return true;
    }
}
