// Stand-in for the recipe viewer's record of the mods it found: Forge is present.
package codechicken.nei;

public class NEICompatibility {
	public static boolean hasForge = true;
}
