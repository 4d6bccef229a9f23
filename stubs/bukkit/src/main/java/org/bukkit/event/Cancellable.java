// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit.event;

public interface Cancellable {

	boolean isCancelled();

	void setCancelled(boolean cancel);
}
