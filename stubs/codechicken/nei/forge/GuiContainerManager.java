// Stand-in for the recipe viewer's screen manager: mouse, item tooltips, page arrows on machine screens, and drawing,
// which it prints; a missing texture fails.
package codechicken.nei.forge;

import codechicken.nei.recipe.GuiCraftingRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import unnamed.avf;
import unnamed.ur;

public class GuiContainerManager {
	public static final ArrayList<IContainerTooltipHandler> tooltipHandlers = new ArrayList<>();
	public final avf window;
	public Point mouse = new Point();
	String texture;

	public GuiContainerManager(avf window) {
		this.window = window;
	}

	public static void addTooltipHandler(IContainerTooltipHandler handler) {
		tooltipHandlers.add(handler);
	}

	public boolean shouldShowTooltip() {
		return true;
	}

	public Point getMousePosition() {
		return mouse;
	}

	public List<String> itemTooltip(ur stack) {
		List<String> currenttip = new ArrayList<>();
		currenttip.add(stack.getDisplayName());
		for (IContainerTooltipHandler handler : tooltipHandlers)
			currenttip = handler.handleItemTooltip(window, stack, currenttip);
		return currenttip;
	}

	/** The page's frame starts at (5, 11) of the screen. */
	public boolean mouseClicked(int button) {
		for (TemplateRecipeHandler handler : GuiCraftingRecipe.craftinghandlers)
			if (handler.getGuiClass() != null && handler.getGuiClass().isInstance(window)
					&& TemplateRecipeHandler.transferRect(handler.transferRects, new Point(mouse.x - window.n - 5, mouse.y - window.o - 11), button == 1))
				return true;
		return false;
	}

	public void bindTexture(String path) {
		if (getClass().getResource(path) == null)
			throw new IllegalStateException("missing texture " + path);
		texture = path;
	}

	/**
	 * Prints the call instead of drawing the region of the bound texture on screen, as the recipe
	 * viewer does.
	 */
	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
		System.out.println("    draw " + texture + " " + u + "," + v + " " + width + "x" + height + " at " + x + "," + y);
	}

	/**
	 * Prints instead of drawing the text; the colour and shadow arguments are ignored.
	 */
	public void drawTextCentered(String text, int x, int y, int colour, boolean shadow) {
		System.out.println("    text \"" + text + "\" centred at " + x + "," + y);
	}
}
