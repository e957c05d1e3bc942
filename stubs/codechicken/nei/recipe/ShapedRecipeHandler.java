// Stand-in for the recipe viewer's shaped crafting page.
package codechicken.nei.recipe;

import codechicken.nei.PositionedStack;

import java.util.ArrayList;

import unnamed.ur;
import unnamed.wq;

public abstract class ShapedRecipeHandler extends TemplateRecipeHandler {
	public static class CachedShapedRecipe extends CachedRecipe {
		public ArrayList<PositionedStack> ingredients = new ArrayList<>();
		public PositionedStack result;

		public CachedShapedRecipe(ShapedRecipeHandler handler, wq recipe) {
			this(handler, recipe.width, recipe.items, recipe.b());
		}

		/**
		 * Rows here follow from items.length and width alone, unlike the recipe viewer's
		 * constructor, which also takes a height.
		 */
		public CachedShapedRecipe(TemplateRecipeHandler handler, int width, Object[] items, ur output) {
			handler.super();
			for (int i = 0; i < items.length; i++)
				if (items[i] != null)
					ingredients.add(new PositionedStack(items[i], 25 + i % width * 18, 6 + i / width * 18));
			result = new PositionedStack(output, 119, 24);
		}

		public ArrayList<PositionedStack> getIngredients() {
			return getCycledIngredients(cycleticks / 20, ingredients);
		}

		public PositionedStack getResult() {
			return result;
		}
	}
}
