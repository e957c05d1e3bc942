// Stand-in for Railcraft's tools: how long an item burns, by item id.
package railcraft.common.util.misc;

import java.util.HashMap;
import java.util.Map;

import unnamed.ur;

public class MiscTools {
	public static final Map<Integer, Integer> burnTimes = new HashMap<>();

	public static int getItemBurnTime(ur stack) {
		return burnTimes.getOrDefault(stack.id, 0);
	}
}
