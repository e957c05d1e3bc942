// Stand-in for Railcraft's crafting managers: the rolling machine's recipes.
package railcraft.common.api.crafting;

import java.util.ArrayList;
import java.util.List;

import unnamed.wp;

public class RailcraftCraftingManager {
	public static final RollingMachine rollingMachine = new RollingMachine();

	public static class RollingMachine {
		final List<wp> recipes = new ArrayList<>();

		public List<wp> getRecipeList() {
			return recipes;
		}
	}
}
