// Stand-in for Forge's liquid dictionary: liquids by name.
package net.minecraftforge.liquids;

import java.util.HashMap;
import java.util.Map;

public class LiquidDictionary {
	public static final Map<String, LiquidStack> liquids = new HashMap<>();

	public static LiquidStack getOrCreateLiquid(String name, LiquidStack liquid) {
		return liquids.computeIfAbsent(name, key -> liquid);
	}

	/**
	 * Returns the live map in this stub, unlike Forge, which returns an immutable copy.
	 */
	public static Map<String, LiquidStack> getLiquids() {
		return liquids;
	}
}
