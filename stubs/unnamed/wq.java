// Stand-in for the game's shaped crafting recipe (obfuscated wq): rows of width items.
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
