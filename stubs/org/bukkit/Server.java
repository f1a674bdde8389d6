// Stand-in for a Minecraft server: loads the plugin from plugin.yml and runs the commands typed on standard input.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<Player> players = new ArrayList<>();

    public Collection<Player> getOnlinePlayers() {
        return players;
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        ((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        Bukkit.server = new Server();
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        plugin.commands = commands;
        plugin.dataFolder = Path.of(System.getProperty("plugins", "plugins"), (String) yml.get("name"));
        plugin.onEnable();
        Map<String, CommandSender> senders = new HashMap<>(Map.of("console", System.out::println));
        for (String arg : args) {
            Player player = new Player(arg.replace("+", ""), arg.startsWith("+"));
            Bukkit.server.players.add(player);
            senders.put(player.getName(), player);
        }
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            Command command = commands.get(words[1]);
            CommandSender sender = senders.get(words[0]);
            // On false, Bukkit sends the command's usage text with <command> replaced by the
            // label; this stub always sends a slash and the typed label.
            if (!command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage("/" + words[1]);
            }
        }
    }
}
