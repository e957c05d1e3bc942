// Stand-in for the recipe viewer's crafting lookup, "what makes this" (the R key).
package codechicken.nei.recipe;

import java.util.ArrayList;

public class GuiCraftingRecipe extends GuiRecipe {
	public static final ArrayList<TemplateRecipeHandler> craftinghandlers = new ArrayList<>();

	public static boolean openRecipeGui(String outputId, Object... results) {
		return open(new GuiCraftingRecipe(), craftinghandlers, outputId, results);
	}
}
