// Stand-in for the Bukkit API, written for this project from the Suit plugin's calls; not Bukkit's code.
package org.bukkit;

/** A dye colour as red, green and blue. */
public final class Color {

	public static final Color WHITE = new Color(0xFFFFFF);
	public static final Color GRAY = new Color(0x808080);
	public static final Color BLACK = new Color(0x000000);
	public static final Color RED = new Color(0xFF0000);
	public static final Color YELLOW = new Color(0xFFFF00);
	public static final Color GREEN = new Color(0x008000);
	public static final Color AQUA = new Color(0x00FFFF);
	public static final Color BLUE = new Color(0x0000FF);
	public static final Color PURPLE = new Color(0x800080);

	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	@Override
	public String toString() {
		return String.format("#%06X", rgb);
	}
}
