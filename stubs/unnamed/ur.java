// Stand-in for the game's item stack (obfuscated ur), with the game's item names.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ur {
	public static final Map<Integer, String> names = new HashMap<>();
	public int id, size, damage;

	public ur(int id, int size, int damage) {
		this.id = id;
		this.size = size;
		this.damage = damage;
	}

	public int j() {
		return damage;
	}

	public void b(int damage) {
		this.damage = damage;
	}

	public ur copy() {
		return new ur(id, size, damage);
	}

	public String getDisplayName() {
		return names.getOrDefault(id, "item " + id);
	}

	public String toString() {
		return size + " " + getDisplayName() + " (" + id + ":" + damage + ")";
	}
}
