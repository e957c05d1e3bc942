/*
 * Wires the plugin into the recipe viewer: each of the five pages is registered for both recipe
 * and usage lookups, in array order. The fuel tooltip handler gets the Railcraft fuel helper and
 * is hooked into item tooltips. The static screen-class fields that the rolling machine pages and
 * the fuel helper read are filled by name. The two plugin settings are then written with their
 * start values: debug off and the liquid fuel tooltip on.
 */
package quamenia.nei;

import codechicken.nei.NEIClientConfig;
import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.TemplateRecipeHandler;

import quamenia.nei.common.FuelTooltipHandler;
import quamenia.nei.forestry.StillRecipeHandler;
import quamenia.nei.forge.LiquidDictionaryList;
import quamenia.nei.forge.OreDictionaryList;
import quamenia.nei.railcraft.RCFuelHelper;
import quamenia.nei.railcraft.RollingMachineRecipeHandler;
import quamenia.nei.railcraft.RollingMachineShapelessRecipeHandler;

/**
 * The plugin's start: the recipe viewer calls loadConfig() once when the game starts.
 */
public class NEIQuameniaConfig implements IConfigureNEI
{
	@Override
	public void loadConfig()
	{
		TemplateRecipeHandler[] handlers = {new OreDictionaryList(), new LiquidDictionaryList(), new StillRecipeHandler(), new RollingMachineRecipeHandler(), new RollingMachineShapelessRecipeHandler()};
		for (TemplateRecipeHandler handler : handlers)
		{
			API.registerRecipeHandler(handler);
			API.registerUsageHandler(handler);
		}
		
		FuelTooltipHandler.addFuelHelper(new RCFuelHelper());
		GuiContainerManager.addTooltipHandler(new FuelTooltipHandler());
		
		RollingMachineRecipeHandler.guiclass = findClass("railcraft.client.gui.GuiRollingMachine");
		RollingMachineShapelessRecipeHandler.guiclass = RollingMachineRecipeHandler.guiclass;
		RCFuelHelper.guiCartBore = findClass("railcraft.client.gui.GuiCartBore");
		RCFuelHelper.guiBoilerSolid = findClass("railcraft.client.gui.GuiBoilerSolid");
		RCFuelHelper.guiEngineSteamHobby = findClass("railcraft.client.gui.GuiEngineSteamHobby");
		
		NEIClientConfig.setBooleanSetting("quamenia.enableDebug", false);
		NEIClientConfig.setBooleanSetting("quamenia.showLiquidDictionaryFuelTooltip", true);
	}
	
	/**
	 * Class.forName loads and initializes the named class; a missing class gives null instead of
	 * an exception, so without those screens the fields are left null.
	 */
	private static Class findClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}
}
