// Stand-in for a server's console sender, written for this project.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

/** The server console as a command sender: not a player, and it holds every permission. */
public class Console implements CommandSender {

	public final List<String> messages = new ArrayList<String>();

	public void sendMessage(String message) {
		messages.add(message);
	}

	public boolean hasPermission(String name) {
		return true;
	}
}
