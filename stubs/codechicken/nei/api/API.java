// Stand-in for the recipe viewer's plugin API.
package codechicken.nei.api;

import codechicken.nei.recipe.GuiCraftingRecipe;
import codechicken.nei.recipe.GuiUsageRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

public class API {
	/**
	 * Takes only a TemplateRecipeHandler in this stub, unlike the recipe viewer's API, which takes
	 * any ICraftingHandler.
	 */
	public static void registerRecipeHandler(TemplateRecipeHandler handler) {
		GuiCraftingRecipe.craftinghandlers.add(handler);
	}

	public static void registerUsageHandler(TemplateRecipeHandler handler) {
		GuiUsageRecipe.usagehandlers.add(handler);
	}
}
