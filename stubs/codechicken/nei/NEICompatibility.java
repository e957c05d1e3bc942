// Stand-in for the recipe viewer's mod check: Forge is present.
package codechicken.nei;

public class NEICompatibility {
	public static boolean hasForge = true;
}
