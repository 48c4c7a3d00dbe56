/*
 * Runs a Bukkit plugin that connects chat commands to handlers. On enable it attaches its own
 * executor objects to six commands, registers a PlayerMove listener and prepares config.yml.
 * Commands without their own executor (printMessageFromConfig, setFood, die and heal) reach this
 * class's onCommand, which Bukkit calls for a plugin's commands that have no other executor.
 * setFood writes the Food key that printMessageFromConfig reads back, so the two share config.yml
 * as state.
 */
package me.tallelio.ccommands;

import me.tallelio.ccommands.command.explode;
import me.tallelio.ccommands.command.feed;
import me.tallelio.ccommands.command.god;
import me.tallelio.ccommands.command.godoff;
import me.tallelio.ccommands.command.kill;
import me.tallelio.ccommands.command.sendWord;
import me.tallelio.ccommands.events.PlayerMove;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Ccommands extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Plugin startup logic

        System.out.println(ChatColor.GREEN + "The plugin Ccommands has started enjoy commands which is already there and make one of your with /createcustomcommand");
        // getCommand returns null for a name not declared in plugin.yml, so each of these lines
        // needs a matching entry there or onEnable stops with a NullPointerException.
        this.getCommand("god").setExecutor(new god());
        this.getCommand("godoff").setExecutor(new godoff());
        this.getCommand("feed").setExecutor(new feed());
        // With copyDefaults on, a later saveConfig, such as the one in setFood, also writes keys
        // that exist only in the bundled defaults.
        this.getConfig().options().copyDefaults(true);
        saveDefaultConfig();    //writes the bundled config.yml if none exists yet.
        this.getCommand("explode").setExecutor(new explode());
        this.getCommand("sendWord").setExecutor(new sendWord());
        this.getCommand("kill").setExecutor(new kill());
        getServer().getPluginManager().registerEvents(new PlayerMove(), this);
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        System.out.println(ChatColor.DARK_RED + "the plugin Ccommands is disabled you can no longer use custom commands without enabling it again");
    }
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equals("printMessageFromConfig")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                // Missing keys fall back to Bukkit's defaults: null for getString, 0 for getInt
                // and false for getBoolean, and those are what the message would show.
                String food = this.getConfig().getString("Food"); //the type should be the same like mine else it(the config file wont work)
                int number = this.getConfig().getInt("Number");
                boolean Boolean = this.getConfig().getBoolean("Boolean");
                // The third entry is read first, so a FoodList with fewer than three entries
                // throws IndexOutOfBoundsException here, before any message is sent.
                String thirditem = this.getConfig().getStringList("FoodList").get(2);
                String seconditem = this.getConfig().getStringList("FoodList").get(1);
                String firstitem = this.getConfig().getStringList("FoodList").get(0);

                player.sendMessage(ChatColor.YELLOW + "The food in the config.yml is " + ChatColor.GREEN + food + ChatColor.YELLOW + "  The number in the config.yml is " + ChatColor.GREEN + number + ChatColor.YELLOW + "  The boolean in the config.yml is " + ChatColor.GREEN + Boolean);

            } else
                System.out.println(ChatColor.RED + "You must be a player to use this commands.");
        } else if (command.getName().equals("setFood")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                if (args.length > 0) {
                    // Only the first word is stored, so /setFood apple pie saves Food as apple;
                    // saveConfig writes it to disk, so the value survives a restart and is what
                    // printMessageFromConfig reports next.
                    this.getConfig().set("Food", args[0]);
                    this.saveConfig();
                    player.sendMessage(ChatColor.GREEN + "Successfully set the food to " + ChatColor.YELLOW + args[0]);
                } else
                    player.sendMessage("You did not give an argument to execute this command");
            } else
                System.out.println(ChatColor.RED + "You must be a player to use this commands.");
        }
        // This chain is separate from the one above, but the command names are distinct, so at
        // most one branch acts per call; matching uses getName, so an alias still arrives under
        // its registered name.
        if (command.getName().equals("die")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                if (player.hasPermission("ccommands.die")) {
                    player.sendMessage("DIE lolololololololololololololololololololololololololololololololololololololololololololololololololololololololololololololololololololololololololololololololol!!HA HA!");
                    player.setHealth(0);
                } else
                    player.sendMessage("You do not have the required permission to execute this command");
            } else
                System.out.println(ChatColor.RED + "You must be a player to use this commands.");
        }
        if (command.getName().equals("heal")) {
            if (sender instanceof Player) {
                Player player = (Player) sender;
                if (player.hasPermission("ccommands.heal")) {
                    // The comparison is exact and against a fixed 20, not the player's maximum: a
                    // player at 19.5 is healed to 20, and only one at exactly 20.0 is refused.
                    if (player.getHealth() == 20) {
                        player.sendMessage(ChatColor.RED + "You already have full health..Nice try!!");
                    } else {
                        player.sendMessage("Take this healths Mr.good man.");
                        player.setHealth(20);
                    }
                } else
                    player.sendMessage("You do not have the required permission to execute this command");
            } else
                System.out.println(ChatColor.RED + "You must be a player to use this commands.");
        }
        // Each branch above sends its own reply, so Bukkit is not asked to add the usage text.
        return true;
    }
}
