// Stand-in for the recipe viewer's bridge to Forge's ore recipes.
package codechicken.nei.recipe;

import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import unnamed.wp;

public class weakDependancy_Forge {
	public static boolean recipeInstanceShaped(wp recipe) {
		return recipe instanceof ShapedOreRecipe;
	}

	public static boolean recipeInstanceShapeless(wp recipe) {
		return recipe instanceof ShapelessOreRecipe;
	}

	public static ShapedRecipeHandler.CachedShapedRecipe getShapedRecipe(ShapedRecipeHandler handler, wp recipe) {
		return new ShapedRecipeHandler.CachedShapedRecipe(handler, ((ShapedOreRecipe) recipe).width, ((ShapedOreRecipe) recipe).input, recipe.b());
	}

	public static ShapelessRecipeHandler.CachedShapelessRecipe getShapelessRecipe(ShapelessRecipeHandler handler, wp recipe) {
		return new ShapelessRecipeHandler.CachedShapelessRecipe(handler, ((ShapelessOreRecipe) recipe).input, recipe.b());
	}
}
