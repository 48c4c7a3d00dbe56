/*
 * Echoes a player's first argument back to them, then adds a reply chosen from a fixed word list,
 * with the ccommands.sendWord permission changing only some replies. Matching ignores case, but
 * the echoed text keeps the player's own casing. For garbage and tree, a missing permission brings
 * a You are <word> line; for one to ten, a held permission adds a notice. Every other word gets
 * the same refusal whether or not the permission is held.
 */
package me.tallelio.ccommands.command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sendWord implements CommandExecutor{
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;
            // Bukkit passes an empty array when nothing follows the command, and this check keeps
            // every args[0] below from throwing; the final else sends the usage prompt instead.
            if (args.length > 0) {
                // This first echo happens for every argument, matched or not, so each reply below
                // follows it; e.g. /sendWord hello shows hello, then the refusal.
                player.sendMessage(args[0]);
                if (args[0].equalsIgnoreCase("garbage")) {
                    // The test is negated: without the permission the player sees the echo and
                    // then You are garbage, while with it they see the echo twice, e.g. GARBAGE,
                    // GARBAGE for /sendWord GARBAGE.
                    if (!player.hasPermission("ccommands.sendWord")) {
                        player.sendMessage("You are garbage");
                    }
                    else
                        player.sendMessage(args[0]);
                }
                else if (args[0].equalsIgnoreCase("tree")) {
                    // Same shape as garbage: without permission /sendWord tree shows tree then You
                    // are tree, with permission tree twice.
                    if (!player.hasPermission("ccommands.sendWord")) {
                        player.sendMessage("You are tree");
                    }
                    else
                        player.sendMessage(args[0]);
                }
                else if (args[0].equalsIgnoreCase("one")) {
                    // For the number words both paths repeat the echo and only the permitted path
                    // adds the notice, so /sendWord one shows one, one without permission, and
                    // one, one, then the notice with it.
                    if (!player.hasPermission("ccommands.sendWord")) {
                        player.sendMessage(args[0]);
                    }
                    else {
                        player.sendMessage(args[0]);
                        player.sendMessage("You have permission you can type any word");
                    }
                }
                else if (args[0].equalsIgnoreCase("two")) {
                    // Same as one; each number branch from here to ten differs only in the word it
                    // matches.
                    if (!player.hasPermission("ccommands.sendWord")) {
                        player.sendMessage(args[0]);
                    }
                    else {
                        player.sendMessage(args[0]);
                        player.sendMessage("You have permission you can type any word");
                    }
                }
                else if (args[0].equalsIgnoreCase("three")) {
                    if (!player.hasPermission("ccommands.sendWord")) {
                        player.sendMessage(args[0]);
                    }
                    else {
                        player.sendMessage(args[0]);
                        player.sendMessage("You have permission you can type any word");
                    }
                }
                else if (args[0].equalsIgnoreCase("four")) {
                    if (!player.hasPermission("ccommands.sendWord")) {
                        player.sendMessage(args[0]);
                    }
                    else {
                        player.sendMessage(args[0]);
                        player.sendMessage("You have permission you can type any word");
                    }
                }
                else if (args[0].equalsIgnoreCase("five")) {
                    if (!player.hasPermission("ccommands.sendWord")) {
                        player.sendMessage(args[0]);
                    }
                    else {
                        player.sendMessage(args[0]);
                        player.sendMessage("You have permission you can type any word");
                    }
                }
                else if (args[0].equalsIgnoreCase("six")) {
                    if (!player.hasPermission("ccommands.sendWord")) {
                        player.sendMessage(args[0]);
                    }
                    else {
                        player.sendMessage(args[0]);
                        player.sendMessage("You have permission you can type any word");
                    }
                }
                else if (args[0].equalsIgnoreCase("seven")) {
                    if (!player.hasPermission("ccommands.sendWord")) {
                        player.sendMessage(args[0]);
                    }
                    else {
                        player.sendMessage(args[0]);
                        player.sendMessage("You have permission you can type any word");
                    }
                }
                else if (args[0].equalsIgnoreCase("eight")) {
                    if (!player.hasPermission("ccommands.sendWord")) {
                        player.sendMessage(args[0]);
                    }
                    else {
                        player.sendMessage(args[0]);
                        player.sendMessage("You have permission you can type any word");
                    }
                }
                else if (args[0].equalsIgnoreCase("nine")) {
                    if (!player.hasPermission("ccommands.sendWord")) {
                        player.sendMessage(args[0]);
                    }
                    else {
                        player.sendMessage(args[0]);
                        player.sendMessage("You have permission you can type any word");
                    }
                }
                else if (args[0].equalsIgnoreCase("ten")) {
                    // ten is the last listed word; anything else, including numerals such as 10,
                    // falls to the refusal below.
                    if (!player.hasPermission("ccommands.sendWord")) {
                        player.sendMessage(args[0]);
                    }
                    else {
                        player.sendMessage(args[0]);
                        player.sendMessage("You have permission you can type any word");
                    }
                }
                else
                    player.sendMessage("You are not permitted you can only use /sendWord garbage or /sendWord tree or 1 to 10 as number names.");
            } else {
                player.sendMessage("Pls give the command an argument");
                player.sendMessage("/sendWord <word>");
            }
        }
        else
            System.out.println("You must be a player to execute this command");
            // Returns true on every path, as each one sends its own reply. Console senders get
            // their line on System.out, not a chat reply.
            return true;
    }
}
