// Stand-in for the recipe viewer's recipe screen, printed when opened; input goes to the page shown (recipetype).
package codechicken.nei.recipe;

import codechicken.nei.forge.GuiContainerManager;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import unnamed.avf;

public abstract class GuiRecipe extends avf {
	public static GuiRecipe current;
	public final GuiContainerManager manager = new GuiContainerManager(this);
	public final ArrayList<TemplateRecipeHandler> handlers = new ArrayList<>();
	public int recipetype;

	GuiRecipe() {
		// Fixed edges; the recipe viewer's screen computes them from the screen size.
		n = 80;
		o = 30;
	}

	public Point getRecipePosition(int recipe) {
		return new Point(5, 16 + 65 * recipe);
	}

	static boolean open(GuiRecipe gui, List<TemplateRecipeHandler> registered, String id, Object[] objects) {
		for (TemplateRecipeHandler handler : registered) {
			TemplateRecipeHandler copy = handler.newInstance();
			if (gui instanceof GuiUsageRecipe)
				copy.loadUsageRecipes(id, objects);
			else
				copy.loadCraftingRecipes(id, objects);
			if (!copy.arecipes.isEmpty())
				gui.handlers.add(copy);
		}
		if (gui.handlers.isEmpty())
			return false;
		// Prints every page at once, where the recipe viewer opens a screen showing one page at a
		// time.
		current = gui;
		System.out.println("== " + gui.getClass().getSimpleName() + " " + id);
		for (TemplateRecipeHandler handler : gui.handlers) {
			System.out.println("-- " + handler.getRecipeName() + " (" + handler.getClass().getSimpleName() + ")");
			for (int i = 0; i < handler.arecipes.size(); i++) {
				TemplateRecipeHandler.CachedRecipe recipe = handler.arecipes.get(i);
				System.out.println(" #" + i + " ingredients " + recipe.getIngredients() + ", others " + recipe.getOtherStacks() + ", result " + recipe.getResult());
				gui.manager.bindTexture(handler.getGuiTexture());
				handler.drawExtras(gui.manager, i);
			}
		}
		return true;
	}

	interface Input {
		boolean at(TemplateRecipeHandler handler, int recipe);
	}

	boolean anyRecipe(Input input) {
		for (int i = 0; i < handlers.get(recipetype).arecipes.size(); i++)
			if (input.at(handlers.get(recipetype), i))
				return true;
		return false;
	}

	public boolean mouseClicked(int button) {
		return anyRecipe((handler, recipe) -> handler.mouseClicked(this, button, recipe));
	}

	public boolean keyTyped(char keyChar, int keyCode) {
		return anyRecipe((handler, recipe) -> handler.keyTyped(this, keyChar, keyCode, recipe));
	}

	public List<String> tooltip() {
		TemplateRecipeHandler handler = handlers.get(recipetype);
		List<String> currenttip = new ArrayList<>();
		for (int i = 0; i < handler.arecipes.size(); i++)
			currenttip = handler.handleTooltip(this, currenttip, i);
		return currenttip;
	}
}
