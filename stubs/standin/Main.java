// Stand-in for a Minecraft server, which no registry here serves: it loads the plugin, runs typed lines, and stops.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Enables the plugin on ./plugins, then reads standard input a line at a time: "NAME /command args"
 * runs the command as player NAME, an operator when NAME is one of the arguments; "console /command
 * args" runs it as the console; "NAME move" fires a player-move event. Disables the plugin at the end.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        List<String> operators = Arrays.asList(args);
        Server server = new Server();
        JavaPlugin plugin = JavaPlugin.load(server, new File("plugins"));
        plugin.onEnable();
        CommandSender console = new CommandSender("console", true);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words.length < 2) {
                continue;
            }
            CommandSender sender = words[0].equals("console") ? console : server.join(words[0], operators.contains(words[0]));
            if (words[1].equals("move") && sender instanceof Player) {
                server.getPluginManager().callEvent(new PlayerMoveEvent((Player) sender));
                continue;
            }
            String label = words[1].substring(1);
            Command command = words[1].startsWith("/") ? plugin.getCommand(label) : null;
            if (command == null) {
                sender.sendMessage("Unknown command: " + words[1]);
                continue;
            }
            try {
                command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
            } catch (RuntimeException e) {
                sender.sendMessage("An internal error occurred while attempting to perform this command: " + e);
            }
        }
        plugin.onDisable();
    }
}
