/*
 * Tests the Railcraft parts: the rolling machine's recipe list split over its two pages, lookups
 * by result and by ore-dictionary ingredient, and the fuel tooltip, expected only over the three
 * fuel screens. results checks that each shown result sits at relative 88, 16 and returns the
 * result ids in page order.
 */
package quamenia.nei.railcraft;

import static org.junit.Assert.*;
import static quamenia.nei.PluginTest.*;

import codechicken.nei.PositionedStack;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.GuiCraftingRecipe;
import codechicken.nei.recipe.GuiUsageRecipe;
import codechicken.nei.recipe.ShapedRecipeHandler.CachedShapedRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.util.Arrays;

import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.junit.Before;
import org.junit.Test;

import railcraft.client.gui.GuiBoilerSolid;
import railcraft.client.gui.GuiCartBore;
import railcraft.client.gui.GuiEngineSteamHobby;
import railcraft.client.gui.GuiRollingMachine;
import railcraft.common.api.crafting.RailcraftCraftingManager;
import railcraft.common.util.misc.MiscTools;

import unnamed.avf;
import unnamed.ur;
import unnamed.wq;
import unnamed.wr;

public class RailcraftTest
{
	@Before
	public void empty()
	{
		emptyRegistries();
	}
	
	String results(Class handler)
	{
		String ids = "";
		for (TemplateRecipeHandler.CachedRecipe recipe : page(handler))
		{
			assertEquals(88, recipe.getResult().relx);
			assertEquals(16, recipe.getResult().rely);
			ids += recipe.getResult().item.id + " ";
		}
		return ids;
	}
	
	@Test
	public void rollingMachineShowsShapedAndShapelessRecipesOnTheirOwnPages()
	{
		OreDictionary.registerOre("ingotCopper", item(500));
		OreDictionary.registerOre("ingotCopper", item(501));
		// The asserts expect results 66 and 68 on the first page and 67 and 69 on the other, each
		// in list order.
		RailcraftCraftingManager.rollingMachine.getRecipeList().addAll(Arrays.asList(new wq(1, item(66), item(265)), new wr(item(67), item(265)), new ShapedOreRecipe(item(68), 1, "ingotCopper"), new ShapelessOreRecipe(item(69), "ingotCopper")));
		GuiContainerManager screen = new GuiContainerManager(new GuiRollingMachine());
		screen.mouse.setLocation(5 + 90, 11 + 35);
		// A left click at this point of the rolling machine screen opens both pages at once.
		assertTrue(screen.mouseClicked(0));
		assertEquals("66 68 ", results(RollingMachineRecipeHandler.class));
		assertEquals("67 69 ", results(RollingMachineShapelessRecipeHandler.class));
		
		assertTrue(GuiCraftingRecipe.openRecipeGui("item", item(69)));
		assertEquals(1, GuiCraftingRecipe.current.handlers.size());
		assertEquals("69 ", results(RollingMachineShapelessRecipeHandler.class));
		
		assertTrue(GuiUsageRecipe.openRecipeGui("item", item(501)));
		assertEquals("68 ", results(RollingMachineRecipeHandler.class));
		// Usage of 501 narrows the ingotCopper ingredient to 501 alone, on the shapeless page as
		// well.
		PositionedStack shown = ((CachedShapedRecipe)page(RollingMachineShapelessRecipeHandler.class).get(0)).getIngredients().get(0);
		assertEquals(1, shown.items.length);
		assertEquals(501, shown.item.id);
	}
	
	@Test
	public void fuelTooltipOnlyInTheThreeScreensWhileAllThreeAreKnown()
	{
		MiscTools.burnTimes.put(263, 1600);
		ur.names.put(263, "Coal");
		for (avf screen : new avf[] {new GuiCartBore(), new GuiBoilerSolid(), new GuiEngineSteamHobby()})
			assertEquals(Arrays.asList("Coal", "Can produce: 1600 heat "), new GuiContainerManager(screen).itemTooltip(item(263)));
		GuiContainerManager boiler = new GuiContainerManager(new GuiBoilerSolid());
		// Item 264 has no burn time, so the fuel helper adds no line.
		assertEquals(1, boiler.itemTooltip(item(264)).size());
		assertEquals(1, new GuiContainerManager(new GuiRollingMachine()).itemTooltip(item(263)).size());
		Class cartBore = RCFuelHelper.guiCartBore;
		// With one of the three screen classes unknown, even the boiler gets no fuel line; the
		// field is put back afterwards for the other tests.
		RCFuelHelper.guiCartBore = null;
		assertEquals(1, boiler.itemTooltip(item(263)).size());
		RCFuelHelper.guiCartBore = cartBore;
		// A null stack gives heat 0.
		assertEquals(0, new RCFuelHelper().getHeatValue(null));
	}
}
