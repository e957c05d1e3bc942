/*
 * Lists every known liquid as an information page with a tank, its display name and two container
 * stacks, built from the liquid container registry and the liquid dictionary. getAllRecipes merges
 * both sources into one entry per (itemID, itemMeta) key and attaches each dictionary name to that
 * entry's tank. Lookups filter that list by liquid or return all of it. Clicks and key presses
 * over a tank start a new "liquid" crafting or usage lookup for that tank's liquid. Tooltips over
 * a tank can add the dictionary names (debug setting) and fuel output, each behind its own config
 * setting.
 */
package quamenia.nei.forge;

import codechicken.nei.NEIClientConfig;
import codechicken.nei.PositionedStack;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.GuiCraftingRecipe;
import codechicken.nei.recipe.GuiRecipe;
import codechicken.nei.recipe.GuiUsageRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import quamenia.nei.common.FuelTooltipHandler;
import quamenia.nei.common.ICachedRecipeWithLiquidTank;
import quamenia.nei.common.LiquidHelper;
import quamenia.nei.common.LiquidTank;

import net.minecraftforge.liquids.LiquidContainerData;
import net.minecraftforge.liquids.LiquidContainerRegistry;
import net.minecraftforge.liquids.LiquidDictionary;
import net.minecraftforge.liquids.LiquidStack;

import unnamed.ur;

public class LiquidDictionaryList extends TemplateRecipeHandler
{
	/**
	 * Single tank area on each page; handleTooltip and transferLiquidTank compare the mouse
	 * position against it.
	 */
	static Rectangle liquidTank = new Rectangle(22, 8, 48, 47);
	
	public class CachedLiquidDictionaryEntry extends CachedRecipe implements ICachedRecipeWithLiquidTank
	{
		LiquidDictionaryTank tank;
		PositionedStack liquidInput;
		PositionedStack liquidOutput;
		String name;
		
		/**
		 * The amount is forced to 1000, equal to the capacity, whatever the source stack held; the
		 * copy keeps the registry's own stack from being changed.
		 */
		public CachedLiquidDictionaryEntry(LiquidStack liquid)
		{
			this.name = liquid.asItemStack().getDisplayName();
			tank = new LiquidDictionaryTank(liquid.copy(), 1000, liquidTank);
			tank.liquid.amount = 1000;
			tank.showAmount = false;
			tank.showCapacity = false;
			
			PositionedStack[] output_cont = LiquidHelper.generateStacksForLiquid(tank.liquid, 104, 6, 104, 42);
			liquidInput = output_cont[0];
			liquidOutput = output_cont[1];
		}
		
		public ArrayList getOtherStacks()
		{
			ArrayList stacks = new ArrayList();
			// Both stacks are added only when element 0 is non-null.
			if (liquidInput != null) {
				stacks.add(LiquidHelper.getSeqCycledStack(cycleticks / 20, liquidInput));
				stacks.add(LiquidHelper.getSeqCycledStack(cycleticks / 20, liquidOutput));
			}
			return stacks;
		}
		
		public boolean sameLiquid(LiquidStack liquid) {
			return LiquidHelper.areSameLiquid(tank.liquid, liquid);
		}
		
		/**
		 * Pages are informational, so there is no result stack.
		 */
		public PositionedStack getResult()
		{
			return null;
		}

		@Override
		public ArrayList getLiquidTanks()
		{
			ArrayList res = new ArrayList();
			res.add(tank);
			return res;
		}
	}
	
	public class LiquidDictionaryTank extends LiquidTank
	{
		/**
		 * Filled by getAllRecipes; it is empty for liquids that are only in the container
		 * registry, and then the debug block is skipped.
		 */
		public List<String> dictionaryNames = new ArrayList();
		
		public LiquidDictionaryTank(LiquidStack stack, int maxCapacity, Rectangle position)
		{
			super(stack, maxCapacity, position);
		}
		
		@Override
		public List additionalHandleTooltip(List currenttip)
		{
			// The section-sign codes set the tooltip colours; the names block appears only with
			// the debug setting on.
			if (NEIClientConfig.getBooleanSetting("quamenia.enableDebug") && dictionaryNames.size() > 0) {
				currenttip.add("\u00a77Liquid dictionary names:");
				for (String name : dictionaryNames) {
					currenttip.add("\u00a73" + name);
				}
			}
			if (NEIClientConfig.getBooleanSetting("quamenia.showLiquidDictionaryFuelTooltip")) {
				List fuelTooltip = FuelTooltipHandler.getLiquidStackFuelTooltip(liquid);
				// The header is added only when the fuel handler returns at least one line.
				if (fuelTooltip != null && fuelTooltip.size() > 0) {
					currenttip.add("\u00a77Can produce (per bucket):");
					currenttip.addAll(fuelTooltip);
				}
			}
			return currenttip;
		}
	}

	@Override
	public String getRecipeName()
	{
		return "Liquid Registry";
	}

	public String getRecipeId()
	{
		return "forge.liquiddictionary";
	}
	
	@Override
	public String getGuiTexture()
	{
		return "/quamenia/nei/gfx/LiquidDictionaryList.png";
	}

	@Override
	public void drawExtras(GuiContainerManager gui, int recipe)
	{
		drawLiquidTanks(gui, recipe);
		// Centres the liquid's name at x 85, y 9 in opaque grey.
		gui.drawTextCentered(((CachedLiquidDictionaryEntry)arecipes.get(recipe)).name, 85, 9, 0xFF808080, false);
	}

	public void drawLiquidTanks(GuiContainerManager gui, int recipe)
	{
		CachedRecipe crecipe = arecipes.get(recipe);
		if (crecipe instanceof ICachedRecipeWithLiquidTank) {
			// Each tank draws itself from this handler's texture.
			for (LiquidTank tank : (ArrayList<LiquidTank>)((ICachedRecipeWithLiquidTank)crecipe).getLiquidTanks()) {
				tank.draw(gui, getGuiTexture());
			}
		}
	}
	
	public void loadTransferRects()
	{
		transferRects.add(new RecipeTransferRect(new Rectangle(74, 23, 25, 16), getRecipeId()));
	}
	
	/**
	 * Rebuilt on every call, so entries and their name lists start fresh each lookup and names do
	 * not pile up across calls. Container liquids come first, in registry order, then
	 * dictionary-only liquids. Two registry entries or dictionary names with the same itemID and
	 * itemMeta share one page.
	 */
	@SuppressWarnings("unchecked")
	protected ArrayList getAllRecipes()
	{
		ArrayList result = new ArrayList();
		Map liquids = new HashMap();
		
		for (LiquidContainerData data : LiquidContainerRegistry.getRegisteredLiquidContainerData()) {
			// Arrays.asList gives a list that compares by its elements, so the boxed id and meta
			// pair works as a map key.
			if (!liquids.containsKey(Arrays.asList(data.stillLiquid.itemID, data.stillLiquid.itemMeta))) {
				CachedLiquidDictionaryEntry entry = new CachedLiquidDictionaryEntry(data.stillLiquid);
				liquids.put(Arrays.asList(data.stillLiquid.itemID, data.stillLiquid.itemMeta), entry);
				result.add(entry);
			}
		}
		
		Map definedLiquids = LiquidDictionary.getLiquids();
		if (definedLiquids != null) {
			String names[] = (String[])definedLiquids.keySet().toArray(new String[0]);
			for (String name : names) {
				LiquidStack liquid = (LiquidStack)definedLiquids.get(name);
				CachedLiquidDictionaryEntry entry = (CachedLiquidDictionaryEntry)liquids.get(Arrays.asList(liquid.itemID, liquid.itemMeta));
				if (entry == null) {
					entry = new CachedLiquidDictionaryEntry(liquid);
					liquids.put(Arrays.asList(liquid.itemID, liquid.itemMeta), entry);
					result.add(entry);
				}
				// Runs for both found and new entries, so every dictionary name for a liquid ends
				// up on the same page.
				entry.tank.dictionaryNames.add(name);
			}
		}
		
		return result;
	}
	
	@Override
	public void loadUsageRecipes(String inputId, Object... ingredients)
	{
		if(inputId.equals("liquid") && ingredients.length == 1 && ingredients[0] instanceof LiquidStack)
		{
			LiquidStack liquid = (LiquidStack)ingredients[0];
			for(CachedLiquidDictionaryEntry recipe : (ArrayList<CachedLiquidDictionaryEntry>)getAllRecipes())
			{
				if(recipe.sameLiquid(liquid))
					arecipes.add(recipe);
			}
		}
		else
			super.loadUsageRecipes(inputId, ingredients);
	}
	
	@Override
	public void loadCraftingRecipes(String outputId, Object[] results)
	{
		// Matches the transfer-rect id, so clicking the arrow lists every liquid.
		if(outputId.equals(getRecipeId()))
		{
			for(CachedLiquidDictionaryEntry recipe : (ArrayList<CachedLiquidDictionaryEntry>)getAllRecipes())
			{
				arecipes.add(recipe);
			}
		}
		else
			super.loadCraftingRecipes(outputId, results);
	}
	
	@Override
	public void loadUsageRecipes(ur ingredient)
	{
		LiquidStack liquid = LiquidHelper.getLiquidStack(ingredient);
		for(CachedLiquidDictionaryEntry recipe : (ArrayList<CachedLiquidDictionaryEntry>)getAllRecipes())
		{
			if(recipe.sameLiquid(liquid))
				arecipes.add(recipe);
		}

	}

	@Override
	public boolean keyTyped(GuiRecipe gui, char keyChar, int keyCode, int recipe)
	{
		if(keyCode == NEIClientConfig.getKeyBinding("recipe"))
		{
			// The recipe key opens the crafting lookup for the tank under the mouse. If the mouse
			// is not over a tank, or nothing opens, the key goes to the default handling.
			if (transferLiquidTank(gui, recipe, false))
			{
				return true;
			}
		}
		else if (keyCode == NEIClientConfig.getKeyBinding("usage"))
		{
			if (transferLiquidTank(gui, recipe, true))
			{
				return true;
			}
		}
		return super.keyTyped(gui, keyChar, keyCode, recipe);
	}
	
	@Override
	public boolean mouseClicked(GuiRecipe gui, int button, int recipe)
	{
		// Left click opens crafting and right click opens usage, the same as the two keys above.
		if(button == 0)
		{
			if (transferLiquidTank(gui, recipe, false))
			{
				return true;
			}
		}
		else if (button == 1)
		{
			if (transferLiquidTank(gui, recipe, true))
			{
				return true;
			}
		}
		return super.mouseClicked(gui, button, recipe);
	}
	
	@Override
	public List<String> handleTooltip(GuiRecipe guiRecipe, List<String> currenttip, int recipe)
	{
		currenttip = super.handleTooltip(guiRecipe, currenttip, recipe);
		
		CachedRecipe crecipe = arecipes.get(recipe);
		if (guiRecipe.manager.shouldShowTooltip() && crecipe instanceof ICachedRecipeWithLiquidTank) {
			Point mousepos = guiRecipe.manager.getMousePosition();
			Point offset = guiRecipe.getRecipePosition(recipe);
			// Takes guiRecipe.n and guiRecipe.o and the page offset away from the mouse position,
			// so it can be compared with tank.position. If the result is (30, 20), it lies inside
			// liquidTank, which covers x 22 to 69 and y 8 to 54.
			Point relMouse = new Point(mousepos.x - guiRecipe.n - offset.x, mousepos.y - guiRecipe.o - offset.y);
	
			for (LiquidTank tank : (ArrayList<LiquidTank>)((ICachedRecipeWithLiquidTank)crecipe).getLiquidTanks()) {
				if(tank.position.contains(relMouse)) {
					tank.handleTooltip(currenttip);
				}
			}
		}
		
		return currenttip;
	}


	protected boolean transferLiquidTank(GuiRecipe guiRecipe, int recipe, boolean usage)
	{
		CachedRecipe crecipe = arecipes.get(recipe);
		if (crecipe instanceof ICachedRecipeWithLiquidTank) {
			Point mousepos = guiRecipe.manager.getMousePosition();
			Point offset = guiRecipe.getRecipePosition(recipe);
			Point relMouse = new Point(mousepos.x - guiRecipe.n - offset.x, mousepos.y - guiRecipe.o - offset.y);
			for (LiquidTank tank : (ArrayList<LiquidTank>)((ICachedRecipeWithLiquidTank)crecipe).getLiquidTanks()) {
				if(tank.position.contains(relMouse)) {
					// Tanks with no liquid id are skipped, so no lookup is opened for them.
					if (tank.liquid.itemID > 0) {
						if (usage)
						{
							// Returns true only when a page actually opened; otherwise the loop
							// goes on to the other tanks and may end with false.
							if (GuiUsageRecipe.openRecipeGui("liquid", tank.liquid))
								return true;
						}
						else
						{
							if (GuiCraftingRecipe.openRecipeGui("liquid", tank.liquid))
								return true;
						}
					}
				}
			}
		}
		return false;
	}
}
