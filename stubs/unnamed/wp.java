// Stand-in for the game's crafting recipe (obfuscated wp); b() is its output.
package unnamed;

public interface wp {
	ur b();
}
