/*
 * Switches a player's invulnerability on or off from the first argument, behind the ccommands.god
 * permission.
 */
package me.tallelio.ccommands.command;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class god implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("ccommands.god")) {
                if (args.length > 0) {
                    // The raw first argument is echoed before it is checked, so even an unknown
                    // option such as /god maybe is shown back ahead of the error line.
                    player.sendMessage(args[0]);
                    // Matching ignores case, so /god ON and /god On both enable it; any further
                    // arguments are ignored.
                    if (args[0].equalsIgnoreCase("on")) {
                        player.sendMessage("Here, you are invicible");
                        player.setInvulnerable(true);
                    } else
                    if (args[0].equalsIgnoreCase("off")) {
                        player.sendMessage("Here, you are no longer invicible");
                        player.setInvulnerable(false);
                    } else
                        player.sendMessage("Can't find argument you are looking for, The arguments for this command is on and off");
                } else
                    player.sendMessage("please specify an option on or off");
            } else
                player.sendMessage("You do not have the required permission to execute this command");
        }
            else
                System.out.println(ChatColor.RED + "You must be a player to use this commands.");
            // Returns true on every path, so Bukkit never adds its usage text.
            return true;
        }
    }
