/*
 * Gives tank behaviour to pages whose cached recipes implement ICachedRecipeWithLiquidTank; any
 * other recipe yields an empty tank list, so its page draws no tanks and passes clicks and keys on
 * to the base handler. Hover is found by converting the mouse into the recipe's own coordinates
 * and taking the first tank whose rectangle contains it. Tooltips and lookups use that same test.
 */
package quamenia.nei.forestry;

import codechicken.nei.NEIClientConfig;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.GuiCraftingRecipe;
import codechicken.nei.recipe.GuiRecipe;
import codechicken.nei.recipe.GuiUsageRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import quamenia.nei.common.ICachedRecipeWithLiquidTank;
import quamenia.nei.common.LiquidTank;

/**
 * Base of the Forestry pages: draws a recipe's tanks, with their tooltips, and looks a clicked
 * tank's liquid up (as LiquidDictionaryList does).
 */
public abstract class ForestryRecipeHandler extends TemplateRecipeHandler
{
	@Override
	public void drawExtras(GuiContainerManager gui, int recipe)
	{
		for (LiquidTank tank : getLiquidTanks(recipe))
			tank.draw(gui, getGuiTexture());
	}
	
	@Override
	public List<String> handleTooltip(GuiRecipe gui, List<String> currenttip, int recipe)
	{
		currenttip = super.handleTooltip(gui, currenttip, recipe);
		LiquidTank tank = getHoveredTank(gui, recipe);
		if (tank != null && gui.manager.shouldShowTooltip())
			tank.handleTooltip(currenttip);
		return currenttip;
	}
	
	@Override
	public boolean mouseClicked(GuiRecipe gui, int button, int recipe)
	{
		// Buttons 0 and 1 try the tank, 1 meaning usage; when no lookup opens, the || hands the
		// click to the base handler, so clicks beside the tanks keep working.
		return button < 2 && transferLiquidTank(gui, recipe, button == 1) || super.mouseClicked(gui, button, recipe);
	}
	
	@Override
	public boolean keyTyped(GuiRecipe gui, char keyChar, int keyCode, int recipe)
	{
		boolean usage = keyCode == NEIClientConfig.getKeyBinding("usage");
		// Only the recipe and usage keys try the tank, each opening its kind of lookup; other keys
		// and misses go to the base handler.
		return (usage || keyCode == NEIClientConfig.getKeyBinding("recipe")) && transferLiquidTank(gui, recipe, usage) || super.keyTyped(gui, keyChar, keyCode, recipe);
	}
	
	/**
	 * True only when a lookup was opened; tanks whose liquid has no positive item id are skipped.
	 */
	protected boolean transferLiquidTank(GuiRecipe gui, int recipe, boolean usage)
	{
		LiquidTank tank = getHoveredTank(gui, recipe);
		if (tank == null || tank.liquid.itemID <= 0)
			return false;
		return usage ? GuiUsageRecipe.openRecipeGui("liquid", tank.liquid) : GuiCraftingRecipe.openRecipeGui("liquid", tank.liquid);
	}
	
	protected LiquidTank getHoveredTank(GuiRecipe gui, int recipe)
	{
		Point mouse = gui.manager.getMousePosition();
		Point offset = gui.getRecipePosition(recipe);
		// Subtracting gui.n, gui.o and the recipe's offset gives the point in the space the tank
		// rectangles are written in.
		Point relMouse = new Point(mouse.x - gui.n - offset.x, mouse.y - gui.o - offset.y);
		for (LiquidTank tank : getLiquidTanks(recipe))
		{
			if (tank.position.contains(relMouse))
				return tank;
		}
		return null;
	}
	
	protected List<LiquidTank> getLiquidTanks(int recipe)
	{
		CachedRecipe crecipe = arecipes.get(recipe);
		return crecipe instanceof ICachedRecipeWithLiquidTank ? ((ICachedRecipeWithLiquidTank)crecipe).getLiquidTanks() : new ArrayList<LiquidTank>();
	}
}
