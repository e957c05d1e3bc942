// Stand-in for the recipe viewer's shapeless crafting page.
package codechicken.nei.recipe;

import unnamed.ur;
import unnamed.wr;

public abstract class ShapelessRecipeHandler extends TemplateRecipeHandler {
	public static class CachedShapelessRecipe extends ShapedRecipeHandler.CachedShapedRecipe {
		public CachedShapelessRecipe(ShapelessRecipeHandler handler, wr recipe) {
			this(handler, recipe.items, recipe.b());
		}

		public CachedShapelessRecipe(ShapelessRecipeHandler handler, Object[] items, ur output) {
			// Items fill a 3-wide grid row by row in this stub, unlike the recipe viewer, which
			// places them by its own fixed slot order.
			super(handler, 3, items, output);
		}
	}
}
