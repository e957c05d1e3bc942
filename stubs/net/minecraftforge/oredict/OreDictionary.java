// Stand-in for Forge's ore dictionary: items registered under shared names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ur;

public class OreDictionary {
	public static final Map<String, ArrayList<ur>> ores = new HashMap<>();

	/**
	 * Adds the stack itself in this stub, unlike Forge, which stores a copy.
	 */
	public static void registerOre(String name, ur item) {
		getOres(name).add(item);
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}

	public static ArrayList<ur> getOres(String name) {
		return ores.computeIfAbsent(name, key -> new ArrayList<>());
	}
}
