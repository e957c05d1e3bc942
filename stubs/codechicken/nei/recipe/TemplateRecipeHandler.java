// Stand-in for the recipe viewer's recipe page base, with its default handling.
package codechicken.nei.recipe;

import codechicken.nei.NEIClientConfig;
import codechicken.nei.NEIClientUtils;
import codechicken.nei.PositionedStack;
import codechicken.nei.forge.GuiContainerManager;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ur;

public abstract class TemplateRecipeHandler {
	public static int cycleticks;
	public ArrayList<CachedRecipe> arecipes = new ArrayList<>();
	public ArrayList<RecipeTransferRect> transferRects = new ArrayList<>();

	public TemplateRecipeHandler() {
		loadTransferRects();
	}

	public abstract class CachedRecipe {
		/**
		 * Gives null here; in the recipe viewer this method is abstract, so each recipe supplies
		 * its result.
		 */
		public PositionedStack getResult() {
			return null;
		}

		public ArrayList<PositionedStack> getIngredients() {
			return new ArrayList<>();
		}

		public ArrayList<PositionedStack> getOtherStacks() {
			return new ArrayList<>();
		}

		public ArrayList<PositionedStack> getCycledIngredients(int cycle, List<PositionedStack> ingredients) {
			for (PositionedStack stack : ingredients)
				stack.setPermutationToRender(cycle % stack.items.length);
			return new ArrayList<>(ingredients);
		}

		public boolean contains(List<PositionedStack> stacks, ur ingredient) {
			for (PositionedStack stack : stacks)
				for (ur item : stack.items)
					if (NEIClientUtils.areStacksSameTypeCrafting(item, ingredient))
						return true;
			return false;
		}

		public void setIngredientPermutation(List<PositionedStack> stacks, ur ingredient) {
			for (PositionedStack stack : stacks)
				if (contains(Collections.singletonList(stack), ingredient)) {
					stack.items = new ur[] {ingredient.copy()};
					stack.setPermutationToRender(0);
				}
		}
	}

	public static class RecipeTransferRect {
		Rectangle rect;
		String outputId;
		Object[] results;

		public RecipeTransferRect(Rectangle rect, String outputId, Object... results) {
			this.rect = rect;
			this.outputId = outputId;
			this.results = results;
		}
	}

	public abstract String getRecipeName();

	public abstract String getGuiTexture();

	public void loadTransferRects() {
	}

	public Class getGuiClass() {
		return null;
	}

	TemplateRecipeHandler newInstance() {
		try {
			return getClass().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void loadCraftingRecipes(String outputId, Object... results) {
		if (outputId.equals("item"))
			loadCraftingRecipes((ur) results[0]);
	}

	public void loadCraftingRecipes(ur result) {
	}

	public void loadUsageRecipes(String inputId, Object... ingredients) {
		if (inputId.equals("item"))
			loadUsageRecipes((ur) ingredients[0]);
	}

	public void loadUsageRecipes(ur ingredient) {
	}

	public void drawExtras(GuiContainerManager gui, int recipe) {
	}

	public List<String> handleTooltip(GuiRecipe gui, List<String> currenttip, int recipe) {
		return currenttip;
	}

	public boolean keyTyped(GuiRecipe gui, char keyChar, int keyCode, int recipe) {
		boolean usage = keyCode == NEIClientConfig.getKeyBinding("usage");
		return (usage || keyCode == NEIClientConfig.getKeyBinding("recipe")) && transferRect(gui, recipe, usage);
	}

	public boolean mouseClicked(GuiRecipe gui, int button, int recipe) {
		return button < 2 && transferRect(gui, recipe, button == 1);
	}

	boolean transferRect(GuiRecipe gui, int recipe, boolean usage) {
		Point mouse = gui.manager.getMousePosition(), offset = gui.getRecipePosition(recipe);
		return transferRect(transferRects, new Point(mouse.x - gui.n - offset.x, mouse.y - gui.o - offset.y), usage);
	}

	public static boolean transferRect(List<RecipeTransferRect> rects, Point point, boolean usage) {
		for (RecipeTransferRect r : rects)
			if (r.rect.contains(point))
				return usage ? GuiUsageRecipe.openRecipeGui(r.outputId, r.results) : GuiCraftingRecipe.openRecipeGui(r.outputId, r.results);
		return false;
	}
}
