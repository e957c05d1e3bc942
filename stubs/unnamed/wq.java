// Stand-in for the game's shaped crafting recipe (obfuscated wq): items row by row, width to a row, null for an empty cell.
package unnamed;

public class wq implements wp {
	public final int width;
	public final ur[] items;
	final ur output;

	public wq(int width, ur output, ur... items) {
		this.width = width;
		this.output = output;
		this.items = items;
	}

	public ur b() {
		return output;
	}
}
