/*
 * Shows the shapeless rolling machine recipes, which the shaped handler drops. The lookups follow
 * the same flow: the rolling machine recipe list is walked, entries are converted through
 * getCachedRecipe, and the ones that convert are added to arecipes. Only wr instances and, when
 * Forge is present, Forge shapeless recipes convert. Every other type yields null without any
 * message, so shaped recipes are skipped here.
 */
package quamenia.nei.railcraft;

import codechicken.nei.NEIClientUtils;
import codechicken.nei.NEICompatibility;
import codechicken.nei.recipe.ShapelessRecipeHandler;
import codechicken.nei.recipe.weakDependancy_Forge;

import java.awt.Rectangle;
import java.util.List;

import railcraft.common.api.crafting.RailcraftCraftingManager;

import unnamed.avf;
import unnamed.rq;
import unnamed.ur;
import unnamed.wp;
import unnamed.wr;

public class RollingMachineShapelessRecipeHandler extends ShapelessRecipeHandler {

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
	 * Unlike the shaped handler, unmatched types are not printed, because shaped recipes are
	 * expected in the list and belong to the other handler.
	 */
	protected CachedShapelessRecipe getCachedRecipe(final wp irecipe) {
		CachedShapelessRecipe recipe = null;
		if (irecipe instanceof wr) {
			recipe = new CachedShapelessRecipe(this, (wr) irecipe);
		} else if ((NEICompatibility.hasForge) && (weakDependancy_Forge.recipeInstanceShapeless(irecipe))) {
			recipe = weakDependancy_Forge.getShapelessRecipe(this, irecipe);
		}
		if (recipe == null) {
			return null;
		}
		recipe.result.relx = 88;
		recipe.result.rely = 16;
		return recipe;
	}

	@Override
	public void loadCraftingRecipes(final String outputId, final Object... results) {
		// Both rolling handlers answer this id, and each adds only its own kind of recipe.
		if (outputId.equals("railcraft.rolling")) {
			for (final wp irecipe : (List<wp>)RailcraftCraftingManager.rollingMachine.getRecipeList()) {
				final CachedShapelessRecipe recipe = getCachedRecipe(irecipe);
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
			final CachedShapelessRecipe recipe = getCachedRecipe(irecipe);
			// Recipes without a slot matching the ingredient are skipped. Otherwise the
			// permutation is set so the looked-up item is the one displayed.
			if ((recipe == null) || (!recipe.contains(recipe.ingredients, ingredient))) {
				continue;
			}
			recipe.setIngredientPermutation(recipe.ingredients, ingredient);
			arecipes.add(recipe);
		}
	}

	public void loadCraftingRecipes(final ur result) {
		for (final wp irecipe : (List<wp>)RailcraftCraftingManager.rollingMachine.getRecipeList()) {
			// The result is matched before conversion. A matching shaped recipe still converts to
			// null here and is skipped.
			if (NEIClientUtils.areStacksSameTypeCrafting(irecipe.b(), result)) {
				final CachedShapelessRecipe recipe = getCachedRecipe(irecipe);
				if (recipe == null) {
					continue;
				}
				arecipes.add(recipe);
			}
		}
	}
}
