// Stand-in for a Minecraft server, written for this project; not a real server. It loads one plugin,
// holds one online player and a console, and reads the console's lines from standard input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {

	public final StandInPlayer player = new StandInPlayer();
	public final Console console = new Console();
	private final Events pluginManager = new Events();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final PrintStream out;
	private JavaPlugin plugin;

	/** The server prints its log and what comes of each line to out. */
	public StandInServer(PrintStream out) {
		this.out = out;
		Bukkit.setServer(this);
	}

	/** Loads a plugin jar or classes folder: reads its plugin.yml, creates its main class, enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin load(File jarOrFolder) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { jarOrFolder.toURI().toURL() }, getClass().getClassLoader());
		URL yml = loader.findResource("plugin.yml");
		if (yml == null) {
			throw new IllegalArgumentException(jarOrFolder + " holds no plugin.yml");
		}
		Map<String, Object> description;
		try (InputStream in = yml.openStream()) {
			description = new Yaml().load(in);
		}
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		if (declared != null) {
			for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
				Object usage = command.getValue() == null ? null : command.getValue().get("usage");
				commands.put(command.getKey().toLowerCase(), new PluginCommand(command.getKey(), (String) usage));
			}
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		Logger logger = Logger.getAnonymousLogger();
		logger.setUseParentHandlers(false);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				out.println("[" + record.getLevel() + "] " + record.getMessage());
			}

			@Override
			public void flush() {
				out.flush();
			}

			@Override
			public void close() {
			}
		});
		plugin.init(this, logger, commands);
		plugin.onEnable();
		return plugin;
	}

	public void disable() {
		plugin.onDisable();
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Chest(title, size);
	}

	public Events getPluginManager() {
		return pluginManager;
	}

	/** Runs a command line without its slash; false when no command has that name. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			return false;
		}
		command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		return true;
	}

	/** Carries out one console line; design.md's table lists them. */
	public void run(String line) throws ReflectiveOperationException {
		line = line.trim();
		String[] words = line.split(" ", 2);
		String rest = words.length > 1 ? words[1].trim() : "";
		Pack pack = player.getInventory();
		if (line.startsWith("/")) {
			if (!dispatchCommand(player, line.substring(1))) {
				player.sendMessage("Unknown command.");
			}
			return;
		}
		switch (words[0]) {
		case "console":
			if (!dispatchCommand(console, rest)) {
				console.sendMessage("Unknown command.");
			}
			break;
		case "perm":
			player.addPermission(rest);
			break;
		case "op":
			player.setOp(true);
			break;
		case "give":
			String[] given = rest.toUpperCase().split(" ");
			ItemStack item = new ItemStack(Material.valueOf(given[0]));
			if (given.length > 1) {
				// a dye colour: leather dyed as in a crafting grid, with no name
				LeatherMeta dyed = (LeatherMeta) item.getItemMeta();
				dyed.setColor((Color) Color.class.getField(given[1]).get(null));
				item.setItemMeta(dyed);
			}
			pack.addItem(item);
			break;
		case "click":
			Chest menu = (Chest) player.getOpenInventory();
			if (menu == null) {
				out.println("no inventory is open");
				break;
			}
			int slot = Integer.parseInt(rest);
			// the player's storage is shown below the menu, its slots numbered on from the menu's
			Chest from = slot < menu.getSize() ? menu : pack;
			Chest to = from == menu ? pack : menu;
			slot = from == menu ? slot : slot - menu.getSize();
			if (click(InventoryType.SlotType.CONTAINER, from.getItem(slot))) {
				to.addItem(from.getItem(slot));
				from.setItem(slot, null);
			}
			break;
		case "outside":
			click(InventoryType.SlotType.OUTSIDE, null);
			break;
		case "armor":
			int armor = Arrays.asList(Pack.ARMOR_SLOTS).indexOf(rest);
			if (armor < 0) {
				out.println("armour slots: " + String.join(", ", Pack.ARMOR_SLOTS));
			} else if (click(InventoryType.SlotType.ARMOR, pack.getArmor(armor))) {
				pack.addItem(pack.getArmor(armor));
				pack.setArmor(armor, null);
			}
			break;
		case "die":
			List<ItemStack> drops = pack.takeAll();
			pluginManager.callEvent(new PlayerDeathEvent(drops));
			out.println("drops: " + drops);
			break;
		default:
			out.println("unknown line: " + line);
		}
	}

	/**
	 * The player clicks a slot with that item. An uncancelled click on an item moves it, as a shift-click
	 * does: the return is true and the caller moves it into the player's storage.
	 */
	private boolean click(InventoryType.SlotType type, ItemStack item) {
		Inventory top = player.getOpenInventory() != null ? player.getOpenInventory() : player.getInventory();
		InventoryClickEvent event = new InventoryClickEvent(player, top, type, item);
		pluginManager.callEvent(event);
		out.println(event.isCancelled() ? "click cancelled" : "click not cancelled");
		return !event.isCancelled() && event.getCurrentItem() != null && event.getCurrentItem().getType() != Material.AIR;
	}

	/** Prints the messages sent since the last report, the open inventory and the armour slots. */
	public void report() {
		for (String message : player.messages) {
			out.println("player gets: " + message);
		}
		for (String message : console.messages) {
			out.println("console gets: " + message);
		}
		player.messages.clear();
		console.messages.clear();
		Chest open = (Chest) player.getOpenInventory();
		if (open != null) {
			out.println("open inventory: " + open.getTitle());
			for (int i = 0; i < open.getSize(); i++) {
				if (open.getItem(i) != null) {
					out.println("  slot " + i + ": " + open.getItem(i));
				}
			}
		}
		for (int i = 0; i < Pack.ARMOR_SLOTS.length; i++) {
			ItemStack piece = player.getInventory().getArmor(i);
			out.println(Pack.ARMOR_SLOTS[i] + ": " + (piece == null ? "empty" : piece));
		}
	}

	/** Starts the server with the plugin jar or classes folder named first, and reads lines until stop. */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StandInServer server = new StandInServer(out);
		server.load(new File(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			out.println("> " + line);
			try {
				server.run(line);
			} catch (RuntimeException | ReflectiveOperationException e) {
				out.println("error: " + e);
			}
			server.report();
		}
		server.disable();
	}
}
