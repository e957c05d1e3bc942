/*
 * Shared fixture for the test classes. They import its helpers statically and call emptyRegistries
 * from their @Before methods, since every registry here is static and would carry content from one
 * test into the next. item, container, page and mouseOn build content and drive whichever recipe
 * screen is currently open.
 */
package quamenia.nei;

import static org.junit.Assert.*;

import codechicken.nei.NEIClientConfig;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.GuiCraftingRecipe;
import codechicken.nei.recipe.GuiRecipe;
import codechicken.nei.recipe.GuiUsageRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

import forestry.api.recipes.RecipeManagers;

import java.awt.Rectangle;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.liquids.LiquidContainerData;
import net.minecraftforge.liquids.LiquidContainerRegistry;
import net.minecraftforge.liquids.LiquidDictionary;
import net.minecraftforge.liquids.LiquidStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

import quamenia.nei.common.FuelTooltipHandler;
import quamenia.nei.railcraft.RCFuelHelper;
import quamenia.nei.railcraft.RollingMachineRecipeHandler;
import quamenia.nei.railcraft.RollingMachineShapelessRecipeHandler;

import railcraft.client.gui.GuiBoilerSolid;
import railcraft.client.gui.GuiCartBore;
import railcraft.client.gui.GuiEngineSteamHobby;
import railcraft.client.gui.GuiRollingMachine;

import railcraft.common.api.crafting.RailcraftCraftingManager;
import railcraft.common.api.fuel.FuelManager;
import railcraft.common.util.misc.MiscTools;

import unnamed.ur;

/**
 * Starts the plugin once, as the recipe viewer does, and tests that start. The other tests empty
 * the mods' registries and put the settings back as the start left them before each test.
 */
public class PluginTest
{
	static final Map<String, Boolean> settings;
	
	/**
	 * The plugin loads once, when the class is first used, and the settings are copied right
	 * after, so the copy holds the values loadConfig wrote. Being a separate map, the copy is not
	 * changed by later setBooleanSetting calls.
	 */
	static
	{
		new NEIQuameniaConfig().loadConfig();
		settings = new HashMap<String, Boolean>(NEIClientConfig.settings);
	}
	
	public static void emptyRegistries()
	{
		OreDictionary.ores.clear();
		LiquidContainerRegistry.containers.clear();
		LiquidDictionary.liquids.clear();
		RecipeManagers.stillManager.recipes.clear();
		RailcraftCraftingManager.rollingMachine.getRecipeList().clear();
		FuelManager.boilerFuel.clear();
		MiscTools.burnTimes.clear();
		// putAll overwrites only keys present in the copy; the tests change just the two plugin
		// settings, and the copy holds both.
		NEIClientConfig.settings.putAll(settings);
		TemplateRecipeHandler.cycleticks = 0;
	}
	
	@Test
	public void loadConfigRegistersPagesTooltipScreensAndSettings()
	{
		for (List<TemplateRecipeHandler> handlers : Arrays.asList(GuiCraftingRecipe.craftinghandlers, GuiUsageRecipe.usagehandlers))
		{
			String pages = "";
			for (TemplateRecipeHandler handler : handlers)
				pages += handler.getClass().getSimpleName() + " ";
			// Both lists hold the five pages in the array order of loadConfig; the loop leaves a
			// trailing space.
			assertEquals("OreDictionaryList LiquidDictionaryList StillRecipeHandler RollingMachineRecipeHandler RollingMachineShapelessRecipeHandler ", pages);
		}
		assertTrue(GuiContainerManager.tooltipHandlers.get(0) instanceof FuelTooltipHandler);
		// findClass found each Railcraft screen, and both rolling machine pages share one class.
		assertEquals(Arrays.asList(GuiRollingMachine.class, GuiRollingMachine.class, GuiCartBore.class, GuiBoilerSolid.class, GuiEngineSteamHobby.class), Arrays.asList(RollingMachineRecipeHandler.guiclass, RollingMachineShapelessRecipeHandler.guiclass, RCFuelHelper.guiCartBore, RCFuelHelper.guiBoilerSolid, RCFuelHelper.guiEngineSteamHobby));
		assertFalse(NEIClientConfig.getBooleanSetting("quamenia.enableDebug"));
		assertTrue(NEIClientConfig.getBooleanSetting("quamenia.showLiquidDictionaryFuelTooltip"));
	}
	
	public static ur item(int id)
	{
		return new ur(id, 1, 0);
	}
	
	public static void container(LiquidStack liquid, ur filled, int empty)
	{
		LiquidContainerRegistry.registerLiquid(new LiquidContainerData(liquid, filled, item(empty)));
	}
	
	public static List<TemplateRecipeHandler.CachedRecipe> page(Class handler)
	{
		for (TemplateRecipeHandler h : GuiRecipe.current.handlers)
		{
			if (h.getClass() == handler)
				return h.arecipes;
		}
		// Throwing names the expected page in the failure, where a null would only surface later
		// as a NullPointerException.
		throw new AssertionError("no page of " + handler.getSimpleName());
	}
	
	public static GuiRecipe mouseOn(Rectangle rect, int recipe)
	{
		GuiRecipe gui = GuiRecipe.current;
		// Builds the screen point the way ForestryRecipeHandler takes it apart: gui.n and gui.o,
		// plus the recipe's position, plus the rectangle, then one pixel further into its top-left
		// corner.
		gui.manager.mouse.setLocation(gui.n + gui.getRecipePosition(recipe).x + rect.x + 1, gui.o + gui.getRecipePosition(recipe).y + rect.y + 1);
		return gui;
	}
}
