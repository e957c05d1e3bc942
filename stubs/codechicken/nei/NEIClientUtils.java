// Stand-in for the recipe viewer's item utilities.
package codechicken.nei;

import unnamed.ur;

public class NEIClientUtils {
	/** Same item; a damage of Short.MAX_VALUE, the game's wildcard, matches any damage. */
	public static boolean areStacksSameTypeCrafting(ur a, ur b) {
		return a != null && b != null && a.id == b.id
				&& (a.damage == b.damage || a.damage == Short.MAX_VALUE || b.damage == Short.MAX_VALUE);
	}
}
