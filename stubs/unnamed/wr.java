// Stand-in for the game's shapeless crafting recipe (obfuscated wr).
package unnamed;

public class wr implements wp {
	public final ur[] items;
	final ur output;

	public wr(ur output, ur... items) {
		this.output = output;
		this.items = items;
	}

	public ur b() {
		return output;
	}
}
