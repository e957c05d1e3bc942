// Stand-in for the recipe viewer's usage lookup, "what uses this" (the U key).
package codechicken.nei.recipe;

import java.util.ArrayList;

public class GuiUsageRecipe extends GuiRecipe {
	public static final ArrayList<TemplateRecipeHandler> usagehandlers = new ArrayList<>();

	public static boolean openRecipeGui(String inputId, Object... ingredients) {
		return open(new GuiUsageRecipe(), usagehandlers, inputId, ingredients);
	}
}
