// Stand-in for the recipe viewer's client settings and key bindings.
package codechicken.nei;

import java.util.HashMap;
import java.util.Map;

public class NEIClientConfig {
	public static final Map<String, Boolean> settings = new HashMap<>();

	public static boolean getBooleanSetting(String name) {
		return Boolean.TRUE.equals(settings.get(name));
	}

	public static void setBooleanSetting(String name, boolean value) {
		settings.put(name, value);
	}

	/** The key codes of R ("recipe") and U ("usage"). */
	public static int getKeyBinding(String name) {
		return name.equals("recipe") ? 19 : name.equals("usage") ? 22 : -1;
	}
}
