// Stand-in for Forestry's still.
package forestry.factory.gadgets;

import java.util.ArrayList;

import net.minecraftforge.liquids.LiquidStack;

public class MachineStill {
	public static class Recipe {
		public final int timePerUnit;
		public final LiquidStack input, output;

		public Recipe(int timePerUnit, LiquidStack input, LiquidStack output) {
			this.timePerUnit = timePerUnit;
			this.input = input;
			this.output = output;
		}
	}

	public static class RecipeManager {
		/**
		 * An instance list in this stub, unlike Forestry, which keeps the still's recipes in a
		 * static list.
		 */
		public final ArrayList<Recipe> recipes = new ArrayList<>();

		public void addRecipe(int timePerUnit, LiquidStack input, LiquidStack output) {
			recipes.add(new Recipe(timePerUnit, input, output));
		}
	}
}
