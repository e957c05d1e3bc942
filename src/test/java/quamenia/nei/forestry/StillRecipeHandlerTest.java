/*
 * Tests the Forestry still page on a fixture in which liquids 700 and 701 each have filled
 * containers in 325 and 710, and liquid 9 has one in 325. Two still recipes turn 10 of 700 into 3
 * of 701, and 999 of 9 into 1000 of 12. The page is opened whole, by liquid and by container item.
 * The tests check the amounts it shows, how its container stacks cycle or narrow, and what its
 * tanks do on hover, click and key.
 */
package quamenia.nei.forestry;

import static org.junit.Assert.*;
import static quamenia.nei.PluginTest.*;

import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.GuiCraftingRecipe;
import codechicken.nei.recipe.GuiRecipe;
import codechicken.nei.recipe.GuiUsageRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

import forestry.api.recipes.RecipeManagers;

import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import net.minecraftforge.liquids.LiquidContainerRegistry;
import net.minecraftforge.liquids.LiquidStack;

import org.junit.Before;
import org.junit.Test;

import quamenia.nei.forge.LiquidDictionaryList;

import unnamed.ur;

public class StillRecipeHandlerTest
{
	@Before
	public void stillRecipes()
	{
		emptyRegistries();
		container(new LiquidStack(700, 1000, 0), item(711), 325);
		container(new LiquidStack(700, 1000, 0), item(712), 710);
		container(new LiquidStack(701, 1000, 0), item(714), 325);
		container(new LiquidStack(701, 1000, 0), new ur(713, 1, Short.MAX_VALUE), 710);
		container(new LiquidStack(9, 1000, 0), item(326), 325);
		ur.names.put(701, "Ethanol");
		RecipeManagers.stillManager.addRecipe(4, new LiquidStack(700, 10, 0), new LiquidStack(701, 3, 0));
		RecipeManagers.stillManager.addRecipe(4, new LiquidStack(9, 999, 0), new LiquidStack(12, 1000, 0));
	}
	
	StillRecipeHandler.CachedStillRecipe recipe(int recipe)
	{
		return (StillRecipeHandler.CachedStillRecipe)page(StillRecipeHandler.class).get(recipe);
	}
	
	PositionedStack can()
	{
		return (PositionedStack)recipe(0).getOtherStacks().get(0);
	}
	
	@Test
	public void stillPageScalesRecipesUnderABucketCyclesContainersInStepAndFollowsTanks()
	{
		// Drawing prints "draw ..." lines to standard output here, so output is captured while the
		// page opens and restored before the asserts.
		PrintStream stdout = System.out;
		ByteArrayOutputStream drawn = new ByteArrayOutputStream();
		System.setOut(new PrintStream(drawn));
		assertTrue(GuiCraftingRecipe.openRecipeGui("forestry.still"));
		System.setOut(stdout);
		assertTrue(drawn.toString().contains("draw /gfx/forestry/gui/still.png 176,0 16x58 at 120,4"));
		assertEquals(2, page(StillRecipeHandler.class).size());
		// The 10 to 3 recipe is expected as 1000 to 300, both multiplied by 100, while 999 to 1000
		// is shown as stored; the registry still holds 10, so only the page's copies change.
		assertEquals(Arrays.asList(1000, 300, 999, 1000), Arrays.asList(recipe(0).input.liquid.amount, recipe(0).output.liquid.amount, recipe(1).input.liquid.amount, recipe(1).output.liquid.amount));
		assertEquals(10, RecipeManagers.stillManager.recipes.get(0).input.amount);
		TemplateRecipeHandler.cycleticks = 20;
		// At cycleticks 20 the container stack shows 710 and the result shows 713, both second in
		// registration order, so empty and filled containers cycle in step.
		assertEquals(Arrays.asList(710, 713), Arrays.asList(can().item.id, recipe(0).getResult().item.id));
		
		GuiRecipe gui = mouseOn(StillRecipeHandler.outputTank, 0);
		assertEquals(Arrays.asList("Ethanol", "\u00a77Amount: 300 mB", "\u00a77Capacity: 10000 mB"), gui.tooltip());
		assertTrue(gui.mouseClicked(1));
		assertEquals(1, page(LiquidDictionaryList.class).size());
		// The old screen object's mouse still rests on the 701 tank, so this key opens crafting of
		// 701, which only the first still recipe answers.
		assertTrue(gui.keyTyped('r', 19));
		assertEquals(1, page(StillRecipeHandler.class).size());
		assertTrue(mouseOn(new Rectangle(72, 6, 15, 15), 0).mouseClicked(0));
		assertEquals(2, page(StillRecipeHandler.class).size());
	}
	
	@Test
	public void stillCraftingByLiquidOrNarrowedToTheLookedUpContainer()
	{
		assertTrue(GuiCraftingRecipe.openRecipeGui("liquid", new LiquidStack(701, 1, 0)));
		assertEquals(1, page(StillRecipeHandler.class).size());
		assertTrue(GuiCraftingRecipe.openRecipeGui("item", new ur(713, 1, 3)));
		PositionedStack output = recipe(0).getResult();
		// Crafting of (713, 1, 3) narrows the result to that one stack, with j() 3, and the
		// container to 710 alone; the registry's stack keeps Short.MAX_VALUE, so narrowing changes
		// copies only.
		assertEquals(Arrays.asList(1, 713, 3, 1, 710), Arrays.asList(output.items.length, output.item.id, output.item.j(), can().items.length, can().item.id));
		assertEquals(Short.MAX_VALUE, LiquidContainerRegistry.containers.get(3).filled.j());
	}
	
	@Test
	public void stillUsageByLiquidOrShowingTheLookedUpContainer()
	{
		assertTrue(GuiUsageRecipe.openRecipeGui("liquid", new LiquidStack(700, 1, 0)));
		assertEquals(1, page(StillRecipeHandler.class).size());
		assertTrue(GuiUsageRecipe.openRecipeGui("item", item(712)));
		TemplateRecipeHandler.cycleticks = 20;
		PositionedStack input = (PositionedStack)recipe(0).getIngredients().get(0);
		assertEquals(Arrays.asList(1, 712), Arrays.asList(input.items.length, input.item.id));
	}
}
