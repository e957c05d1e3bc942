// Stand-in for Forestry's recipe managers: the still's.
package forestry.api.recipes;

import forestry.factory.gadgets.MachineStill;

public class RecipeManagers {
	public static MachineStill.RecipeManager stillManager = new MachineStill.RecipeManager();
}
