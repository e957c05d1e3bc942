/*
 * Shows Railcraft rolling machine recipes in NEI as shaped crafting grids. Each lookup walks the
 * recipe list of RailcraftCraftingManager.rollingMachine, converts entries through
 * getCachedRecipe, and adds those that convert to arecipes. Shapeless entries convert to null here
 * and are skipped. The transfer rectangle ties clicks on the GUI arrow to the "railcraft.rolling"
 * id, which lists every convertible recipe.
 */
package quamenia.nei.railcraft;

import codechicken.nei.NEIClientUtils;
import codechicken.nei.NEICompatibility;
import codechicken.nei.recipe.ShapedRecipeHandler;
import codechicken.nei.recipe.weakDependancy_Forge;

import java.awt.Rectangle;
import java.util.List;

import railcraft.common.api.crafting.RailcraftCraftingManager;

import unnamed.avf;
import unnamed.rq;
import unnamed.ur;
import unnamed.wp;
import unnamed.wq;
import unnamed.wr;

public class RollingMachineRecipeHandler extends ShapedRecipeHandler {

	public static Class guiclass;

	public String getRecipeName() {
		return "Rolling Machine";
	}

	public boolean hasOverlay(final avf gui, final rq container, final int recipe) {
		return false;
	}

	public String getGuiTexture() {
		return "/railcraft/client/textures/gui/gui_rolling.png";
	}

	public String getOverlayIdentifier() {
		return "rolling";
	}

	public void loadTransferRects() {
		transferRects.add(new RecipeTransferRect(new Rectangle(84, 32, 24, 10), "railcraft.rolling"));
	}

	public Class getGuiClass() {
		return guiclass;
	}

	/**
	 * Plain wq recipes are wrapped directly. Forge shaped recipes go through weakDependancy_Forge
	 * only when Forge is present. Shapeless kinds return null quietly, and any other type prints
	 * its output and returns null.
	 */
	protected CachedShapedRecipe getCachedRecipe(final wp irecipe) {
		CachedShapedRecipe recipe = null;
		if (irecipe instanceof wq) {
			recipe = new CachedShapedRecipe(this, (wq) irecipe);
		} else if ((NEICompatibility.hasForge) && (weakDependancy_Forge.recipeInstanceShaped(irecipe))) {
			recipe = weakDependancy_Forge.getShapedRecipe(this, irecipe);
		} else if ((irecipe instanceof wr) || NEICompatibility.hasForge && weakDependancy_Forge.recipeInstanceShapeless(irecipe)) {
			// shapeless recipes are known but not shown by this handler
		} else {
			System.out.println("Unknown recipe type for " + irecipe.b());
		}
		if (recipe == null) {
			return null;
		}
		// Places the result slot at 88,16 for the rolling machine layout; the shapeless handler
		// uses the same offsets.
		recipe.result.relx = 88;
		recipe.result.rely = 16;
		return recipe;
	}

	@Override
	public void loadCraftingRecipes(final String outputId, final Object... results) {
		// Any other id is passed to ShapedRecipeHandler, so its own handling of outputs is kept.
		if (outputId.equals("railcraft.rolling")) {
			for (final wp irecipe : (List<wp>)RailcraftCraftingManager.rollingMachine.getRecipeList()) {
				final CachedShapedRecipe recipe = getCachedRecipe(irecipe);
				if (recipe == null) {
					continue;
				}
				arecipes.add(recipe);
			}
		} else {
			super.loadCraftingRecipes(outputId, results);
		}
	}

	public void loadUsageRecipes(final ur ingredient) {
		for (final wp irecipe : (List<wp>)RailcraftCraftingManager.rollingMachine.getRecipeList()) {
			final CachedShapedRecipe recipe = getCachedRecipe(irecipe);
			// A recipe is kept only if some ingredient slot matches. Then setIngredientPermutation
			// makes the displayed permutation feature the item that was looked up.
			if ((recipe == null) || (!recipe.contains(recipe.ingredients, ingredient))) {
				continue;
			}
			recipe.setIngredientPermutation(recipe.ingredients, ingredient);
			arecipes.add(recipe);
		}
	}

	public void loadCraftingRecipes(final ur result) {
		for (final wp irecipe : (List<wp>)RailcraftCraftingManager.rollingMachine.getRecipeList()) {
			// The output is compared on the raw recipe before conversion, so only matching recipes
			// are built into cached ones.
			if (NEIClientUtils.areStacksSameTypeCrafting(irecipe.b(), result)) {
				final CachedShapedRecipe recipe = getCachedRecipe(irecipe);
				if (recipe == null) {
					continue;
				}
				arecipes.add(recipe);
			}
		}
	}
}
