/*
 * Tests the ore dictionary and liquid dictionary pages. The fixture has three ingot registrations
 * and liquid 12 named Oil. Liquid 9, named Water, sits under both water and aqua and has two
 * containers: 326 filled in 325 and 20 in 21. The tests cover listing, usage lookups by item and
 * by liquid, how the two plugin settings change the tank tooltip, and where tank clicks and keys
 * lead.
 */
package quamenia.nei.forge;

import static org.junit.Assert.*;
import static quamenia.nei.PluginTest.*;

import codechicken.nei.NEIClientConfig;
import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.GuiCraftingRecipe;
import codechicken.nei.recipe.GuiRecipe;
import codechicken.nei.recipe.GuiUsageRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

import forestry.api.recipes.RecipeManagers;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraftforge.liquids.LiquidDictionary;
import net.minecraftforge.liquids.LiquidStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Before;
import org.junit.Test;

import quamenia.nei.forestry.StillRecipeHandler;

import railcraft.common.api.fuel.FuelManager;

import unnamed.ur;

public class ForgePagesTest
{
	LiquidStack water = new LiquidStack(9, 1000, 0);
	LiquidStack oil = new LiquidStack(12, 1000, 0);
	
	@Before
	public void content()
	{
		emptyRegistries();
		OreDictionary.registerOre("ingotTin", item(3));
		OreDictionary.registerOre("ingotCopper", item(1));
		OreDictionary.registerOre("ingotCopper", item(2));
		LiquidDictionary.getOrCreateLiquid("oil", oil);
		LiquidDictionary.getOrCreateLiquid("water", water);
		LiquidDictionary.getOrCreateLiquid("aqua", water);
		container(water, item(326), 325);
		container(water, item(20), 21);
		ur.names.put(9, "Water");
		ur.names.put(12, "Oil");
	}
	
	LiquidDictionaryList.CachedLiquidDictionaryEntry entry(int recipe)
	{
		return (LiquidDictionaryList.CachedLiquidDictionaryEntry)page(LiquidDictionaryList.class).get(recipe);
	}
	
	@Test
	public void oreDictionaryPageListsEachItemUnderSortedNames()
	{
		assertTrue(GuiCraftingRecipe.openRecipeGui("forge.oredictionary"));
		List<TemplateRecipeHandler.CachedRecipe> entries = page(OreDictionaryList.class);
		assertEquals(3, entries.size());
		for (int i = 0; i < 3; i++)
		{
			OreDictionaryList.CachedOreDictionaryEntry entry = (OreDictionaryList.CachedOreDictionaryEntry)entries.get(i);
			// One entry per item, ordered by name: items 1 and 2 under ingotCopper, then 3 under
			// ingotTin. Content 0 is the item; content 1 cycles over all items of its name.
			assertEquals(i < 2 ? "ingotCopper" : "ingotTin", entry.name);
			assertEquals(i + 1, ((PositionedStack)entry.content.get(0)).item.id);
			assertEquals(i < 2 ? 2 : 1, ((PositionedStack)entry.content.get(1)).items.length);
		}
	}
	
	@Test
	public void oreDictionaryUsageOnlyWithDebug()
	{
		// With debug off the lookup opens nothing; with it on, the ore page lists both ingotCopper
		// entries.
		assertFalse(GuiUsageRecipe.openRecipeGui("item", item(2)));
		NEIClientConfig.setBooleanSetting("quamenia.enableDebug", true);
		assertTrue(GuiUsageRecipe.openRecipeGui("item", item(2)));
		assertEquals(2, page(OreDictionaryList.class).size());
	}
	
	@Test
	public void liquidRegistryListsEachLiquidOnceContainerLiquidsFirst()
	{
		assertTrue(GuiCraftingRecipe.openRecipeGui("forge.liquiddictionary"));
		assertEquals(2, page(LiquidDictionaryList.class).size());
		assertEquals("Water", entry(0).name);
		// One entry per liquid even with two names, both gathered on its tank; Water precedes Oil,
		// which was registered first, being the only liquid with containers.
		assertEquals(new HashSet<String>(Arrays.asList("aqua", "water")), new HashSet<String>(entry(0).tank.dictionaryNames));
		TemplateRecipeHandler.cycleticks = 20;
		List<PositionedStack> stacks = entry(0).getOtherStacks();
		// At cycleticks 20 both stacks show the second registration: empty 21 first and filled 20
		// second, the element order of generateStacksForLiquid.
		assertEquals(Arrays.asList(21, 20), Arrays.asList(stacks.get(0).item.id, stacks.get(1).item.id));
		assertEquals("Oil", entry(1).name);
		assertTrue(entry(1).getOtherStacks().isEmpty());
	}
	
	@Test
	public void liquidUsageByLiquidOrFilledContainerOnly()
	{
		assertTrue(GuiUsageRecipe.openRecipeGui("liquid", new LiquidStack(12, 1, 0)));
		assertEquals("Oil", entry(0).name);
		assertTrue(GuiUsageRecipe.openRecipeGui("item", item(20)));
		assertEquals(1, page(LiquidDictionaryList.class).size());
		assertEquals("Water", entry(0).name);
		// getLiquidStack compares only filled stacks, so the empty 325 finds no liquid and nothing
		// opens.
		assertFalse(GuiUsageRecipe.openRecipeGui("item", item(325)));
	}
	
	@Test
	public void tankTooltipShowsDictionaryNamesWithDebugAndFuelWithItsSetting()
	{
		FuelManager.addBoilerFuel(oil, 4800);
		GuiUsageRecipe.openRecipeGui("liquid", oil);
		GuiRecipe gui = mouseOn(LiquidDictionaryList.liquidTank, 0);
		// Oil gives 4800 per bucket as boiler fuel; with debug off, no dictionary names are
		// listed.
		assertEquals(Arrays.asList("Oil", "\u00a77Can produce (per bucket):", "\u00a774800 heat (Liquid Fueled Firebox)"), gui.tooltip());
		NEIClientConfig.setBooleanSetting("quamenia.enableDebug", true);
		NEIClientConfig.setBooleanSetting("quamenia.showLiquidDictionaryFuelTooltip", false);
		assertEquals(Arrays.asList("Oil", "\u00a77Liquid dictionary names:", "\u00a73oil"), gui.tooltip());
		// mouseOn moves the mouse of this same screen, so the next tooltip reads the new point,
		// which misses the tank.
		mouseOn(new Rectangle(0, 0, 10, 10), 0);
		assertTrue(gui.tooltip().isEmpty());
	}
	
	@Test
	public void tankClickOrKeyLooksItsLiquidUpElseTheArrowListsAll()
	{
		RecipeManagers.stillManager.addRecipe(1, water, oil);
		GuiUsageRecipe.openRecipeGui("liquid", oil);
		GuiRecipe gui = mouseOn(LiquidDictionaryList.liquidTank, 0);
		assertTrue(gui.mouseClicked(0));
		assertEquals(1, page(StillRecipeHandler.class).size());
		// The old screen object's mouse still rests on the tank, so the usage key looks up oil's
		// usage.
		assertTrue(gui.keyTyped('u', NEIClientConfig.getKeyBinding("usage")));
		assertEquals("Oil", entry(0).name);
		// A left click beside the tank goes to the base handler, which here lists every liquid.
		assertTrue(mouseOn(new Rectangle(74, 23, 25, 16), 0).mouseClicked(0));
		assertEquals(2, page(LiquidDictionaryList.class).size());
	}
}
