// Stand-in for an online player, written for this project.
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/** The one online player: permission nodes (an operator has all), an inventory, an open menu and its messages. */
public class StandInPlayer implements Player {

	public final List<String> messages = new ArrayList<String>();
	private final Set<String> permissions = new HashSet<String>();
	private boolean op;
	private final Pack inventory = new Pack();
	private Inventory openInventory;

	public void sendMessage(String message) {
		messages.add(message);
	}

	public boolean hasPermission(String name) {
		return op || permissions.contains(name.toLowerCase());
	}

	public void addPermission(String name) {
		permissions.add(name.toLowerCase());
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public Pack getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	/** The inventory the player has open, or null. */
	public Inventory getOpenInventory() {
		return openInventory;
	}
}
