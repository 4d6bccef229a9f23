// Stand-in for a server's leather armour meta, written for this project.
package standin;

import org.bukkit.Color;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/** Leather armour's meta: a dye colour besides the rest; none set means leather's own colour. */
public class LeatherMeta extends Meta implements LeatherArmorMeta {

	private Color color;

	public void setColor(Color color) {
		this.color = color;
	}

	public Color getColor() {
		return color;
	}

	@Override
	public String toString() {
		return "colour=" + (color == null ? "leather" : color) + " " + super.toString();
	}
}
