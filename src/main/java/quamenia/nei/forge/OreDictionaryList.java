/*
 * Shows the ore dictionary as pages that pair one registered stack, on the left, with every stack
 * under the same name, on the right, cycling every 20 ticks. Pages are rebuilt from sorted names
 * on each lookup. Clicking the arrow lists them all, and item usage lookups answer only when the
 * debug setting is on.
 */
package quamenia.nei.forge;

import codechicken.nei.NEIClientConfig;
import codechicken.nei.PositionedStack;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraftforge.oredict.OreDictionary;

import unnamed.ur;

public class OreDictionaryList extends TemplateRecipeHandler
{
	public class CachedOreDictionaryEntry extends CachedRecipe
	{
		public String name;
		public ArrayList content;
		
		public CachedOreDictionaryEntry(ur ore, String name)
		{
			this.name = name;
			
			content = new ArrayList();
			content.add(new PositionedStack(ore, 51, 24));
			// The right-hand slot holds every stack registered under the name, so it cycles
			// through them.
			content.add(new PositionedStack(OreDictionary.getOres(name), 111, 24));
		}
		
		public ArrayList getIngredients()
		{
			return getCycledIngredients(cycleticks / 20, content);
		}
		
		public PositionedStack getResult()
		{
			return null;
		}
	}

	@Override
	public String getRecipeName()
	{
		return "Ore Dictionary";
	}

	public String getRecipeId()
	{
		return "forge.oredictionary";
	}
	
	@Override
	public String getGuiTexture()
	{
		return "/quamenia/nei/gfx/OreDictionaryList.png";
	}

	@Override
	public void drawExtras(GuiContainerManager gui, int recipe)
	{
		gui.drawTextCentered(((CachedOreDictionaryEntry)arecipes.get(recipe)).name, 85, 9, 0xFF808080, false);
	}

	public void loadTransferRects()
	{
		transferRects.add(new RecipeTransferRect(new Rectangle(74, 23, 25, 16), getRecipeId()));
	}
	
	@SuppressWarnings("unchecked")
	protected ArrayList getAllRecipes()
	{
		ArrayList result = new ArrayList();
		String oreNames[] = OreDictionary.getOreNames();
		// Names are sorted in natural String order, which is case-sensitive; a stack listed under
		// two names yields two pages.
		Arrays.sort(oreNames);
		
		for (String oreName : oreNames) {
			for (ur ore : OreDictionary.getOres(oreName)) {
				result.add(new CachedOreDictionaryEntry(ore, oreName));
			}
		}
		
		return result;
	}
	
	@Override
	public void loadCraftingRecipes(String outputId, Object[] results)
	{
		if(outputId.equals(getRecipeId()))
		{
			for(CachedOreDictionaryEntry recipe : (ArrayList<CachedOreDictionaryEntry>)getAllRecipes())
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
		if (!NEIClientConfig.getBooleanSetting("quamenia.enableDebug"))
			return;
		
		for(CachedOreDictionaryEntry recipe : (ArrayList<CachedOreDictionaryEntry>)getAllRecipes())
		{
			// Checks both slots, so a stack matches its own pages and any page whose name group
			// includes it.
			if(recipe.contains(recipe.content, ingredient))
				arecipes.add(recipe);
		}

	}
	
}
