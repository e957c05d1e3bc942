/*
 * Builds the recipe-viewer pages for the still, with one cached page per registered still recipe
 * and its input and output liquid tanks. Each lookup walks the still manager's recipe list,
 * filters by liquid or item, and wraps each match in CachedStillRecipe. The constructor may scale
 * the amounts up, then builds the container stacks. Item lookups also narrow the page's slots to
 * the stack that was looked up.
 */
package quamenia.nei.forestry;

import codechicken.nei.NEIClientUtils;
import codechicken.nei.PositionedStack;

import forestry.api.recipes.RecipeManagers;
import forestry.factory.gadgets.MachineStill;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;

import quamenia.nei.common.ICachedRecipeWithLiquidTank;
import quamenia.nei.common.LiquidHelper;
import quamenia.nei.common.LiquidTank;

import net.minecraftforge.liquids.LiquidStack;

import unnamed.ur;

public class StillRecipeHandler extends ForestryRecipeHandler
{
	/**
	 * Tank rectangles are in page coordinates and are handed to each LiquidTank for drawing and
	 * hit-testing; overlayTank is the texture offset passed along with them.
	 */
	static Rectangle inputTank = new Rectangle(30, 4, 16, 58);
	static Rectangle outputTank = new Rectangle(120, 4, 16, 58);
	static Point overlayTank = new Point(176, 0);
		
	
	/**
	 * One page of the still; the tanks and the positioned stacks are built together in the
	 * constructor and are never rebuilt.
	 */
	public class CachedStillRecipe extends CachedRecipe implements ICachedRecipeWithLiquidTank
	{
		int timePerUnit;
		ArrayList slot_input;
		PositionedStack slot_output;
		PositionedStack slot_can;
		
		LiquidTank input;
		LiquidTank output;
		
		public CachedStillRecipe(MachineStill.Recipe recipe)
		{
			input = new LiquidTank(recipe.input.copy(), 10000, inputTank, overlayTank);
			output = new LiquidTank(recipe.output.copy(), 10000, outputTank, overlayTank);

			// scale small recipes so the input reaches at least one bucket
			int multiply = 1;
			// Scaling only happens when both sides are under 1000, and the factor comes from the
			// input alone: an input of 300 and output of 100 give ceil(3.33) = 4, showing 1200 and
			// 400; an input of 500 with output 1500 is left unscaled.
			if (input.liquid.amount < 1000 && output.liquid.amount < 1000) {
				multiply = (int)Math.ceil(1000f / input.liquid.amount);
			}
			
			// Both amounts use the same factor, so the ratio between input and output is kept.
			input.liquid.amount *= multiply;
			output.liquid.amount *= multiply;
			
			timePerUnit = recipe.timePerUnit;
			
			// Stacks are generated from the already scaled liquids. Only element 1 of the input
			// pair becomes an ingredient; element 0 of the output pair feeds the extra slot and
			// element 1 the result.
			PositionedStack[] input_cont = LiquidHelper.generateStacksForLiquid(input.liquid, 15, 25, 5, 25);
			PositionedStack[] output_cont = LiquidHelper.generateStacksForLiquid(output.liquid, 145, 7, 145, 43);
		
			slot_input = new ArrayList();
			slot_input.add(input_cont[1]);
			
			slot_can = output_cont[0];
			slot_output = output_cont[1];
		}

		public ArrayList getIngredients()
		{
			// Dividing cycleticks by 20 advances the shown permutation once every 20 ticks; the
			// result and the extra slot use the same index, so they stay in step.
			return getCycledIngredients(cycleticks / 20, slot_input);
		}

		public PositionedStack getResult()
		{
			return LiquidHelper.getSeqCycledStack(cycleticks / 20, slot_output);
		}
		
		public ArrayList getOtherStacks()
		{
			ArrayList stacks = new ArrayList();
			
			// Element 0 of the output pair can be null, and then no extra stack is shown.
			if (slot_can != null) {
				stacks.add(LiquidHelper.getSeqCycledStack(cycleticks / 20, slot_can));
			}
			
			return stacks;
		}

		@Override
		public ArrayList getLiquidTanks() {
			ArrayList res = new ArrayList();
			res.add(input);
			res.add(output);
			return res;
		}
		
		/**
		 * Narrows the result slot, and the extra slot at the same index, to the single permutation
		 * matching the looked-up stack, then returns this so the call can be chained while adding
		 * the page. This relies on slot_can.items being indexed in step with slot_output.items. If
		 * nothing matches, both slots keep cycling.
		 */
		public CachedStillRecipe replaceMetaOnContainerSlots(ur ingredient)
		{
			if(slot_output.items.length == 1 && slot_can == null)
				return this;
			
			for(int i = 0; i < slot_output.items.length; i++)
			{
				if(!NEIClientUtils.areStacksSameTypeCrafting(ingredient, slot_output.items[i]))
					continue;
				
				slot_output.item = slot_output.items[i];
				slot_output.item.b(ingredient.j());
				slot_output.items = new ur[] {slot_output.item};
				slot_output.setPermutationToRender(0);
				
				slot_can.item = slot_can.items[i];
				slot_can.items = new ur[] {slot_can.item};
				slot_can.setPermutationToRender(0);
				break;
			}
			return this;
		}
	}
	
	public String getRecipeName() 
	{
		return "Still";
	}
	
	public void loadTransferRects()
    {
        // The id registered here is the one loadCraftingRecipes checks to list every still recipe.
        transferRects.add(new RecipeTransferRect(new Rectangle(72, 6, 15, 15), "forestry.still"));
    }

	@Override
	public String getGuiTexture()
	{
		return "/gfx/forestry/gui/still.png";
	}
	
	@Override
	public void loadUsageRecipes(String inputId, Object... ingredients)
	{
		if(inputId.equals("liquid") && ingredients.length == 1 && ingredients[0] instanceof LiquidStack)
		{
			LiquidStack liquid = (LiquidStack)ingredients[0];
			for(MachineStill.Recipe recipe : (ArrayList<MachineStill.Recipe>)((MachineStill.RecipeManager)RecipeManagers.stillManager).recipes)
			{
				if(LiquidHelper.areSameLiquid(liquid, recipe.input))
					arecipes.add(new CachedStillRecipe(recipe));
			}
		}
		else
			super.loadUsageRecipes(inputId, ingredients);
	}
	
	@Override
	public void loadCraftingRecipes(String outputId, Object... results)
	{
		// The class check keeps subclasses from answering this id; for them it falls through to
		// the later branches.
		if(outputId.equals("forestry.still") && this.getClass() == StillRecipeHandler.class)
		{
			for(MachineStill.Recipe recipe : (ArrayList<MachineStill.Recipe>)((MachineStill.RecipeManager)RecipeManagers.stillManager).recipes)
			{
				arecipes.add(new CachedStillRecipe(recipe));
			}
		}
		else if(outputId.equals("liquid") && results.length == 1 && results[0] instanceof LiquidStack)
		{
			LiquidStack liquid = (LiquidStack)results[0];
			for(MachineStill.Recipe recipe : (ArrayList<MachineStill.Recipe>)((MachineStill.RecipeManager)RecipeManagers.stillManager).recipes)
			{
				if(LiquidHelper.areSameLiquid(liquid, recipe.output))
					arecipes.add(new CachedStillRecipe(recipe));
			}
		}
		else
			super.loadCraftingRecipes(outputId, results);
	}
	
	@Override
	public void loadCraftingRecipes(ur result)
	{
		LiquidStack liquid = LiquidHelper.getLiquidStack(result);
		if(liquid != null)
			for(MachineStill.Recipe recipe : (ArrayList<MachineStill.Recipe>)((MachineStill.RecipeManager)RecipeManagers.stillManager).recipes)
				if(LiquidHelper.areSameLiquid(liquid, recipe.output))	
					arecipes.add(new CachedStillRecipe(recipe).replaceMetaOnContainerSlots(result));
	}
	
	@Override
	public void loadUsageRecipes(ur ingredient)
	{
		LiquidStack liquid = LiquidHelper.getLiquidStack(ingredient);
		if(liquid != null)
			for(MachineStill.Recipe recipe : (ArrayList<MachineStill.Recipe>)((MachineStill.RecipeManager)RecipeManagers.stillManager).recipes)
				if(LiquidHelper.areSameLiquid(liquid, recipe.input))
				{
					CachedStillRecipe irecipe = new CachedStillRecipe(recipe);
					// The ingredient slot is pinned to the looked-up stack so the page shows what
					// the user asked about.
					irecipe.setIngredientPermutation(irecipe.slot_input, ingredient);
					arecipes.add(irecipe);
				}
	}
}
