// Example that plays the host: fills the mods' registries, loads the plugin as the recipe viewer does, then acts as a
// player; each page it opens is printed.
import codechicken.nei.NEIClientConfig;
import codechicken.nei.api.IConfigureNEI;
import codechicken.nei.forge.GuiContainerManager;
import codechicken.nei.recipe.GuiCraftingRecipe;
import codechicken.nei.recipe.GuiRecipe;
import codechicken.nei.recipe.GuiUsageRecipe;

import forestry.api.recipes.RecipeManagers;

import java.util.Arrays;

import net.minecraftforge.liquids.LiquidContainerData;
import net.minecraftforge.liquids.LiquidContainerRegistry;
import net.minecraftforge.liquids.LiquidDictionary;
import net.minecraftforge.liquids.LiquidStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import railcraft.client.gui.GuiBoilerSolid;
import railcraft.client.gui.GuiRollingMachine;
import railcraft.common.api.crafting.RailcraftCraftingManager;
import railcraft.common.api.fuel.FuelManager;
import railcraft.common.util.misc.MiscTools;

import unnamed.ur;
import unnamed.wq;
import unnamed.wr;

public class HostExample {
	static ur item(int id, String name) {
		ur.names.put(id, name);
		return new ur(id, 1, 0);
	}

	static LiquidStack liquid(int id, String name) {
		item(id, name);
		return new LiquidStack(id, 1000, 0);
	}

	static void container(LiquidStack liquid, ur filled, ur empty) {
		LiquidContainerRegistry.registerLiquid(new LiquidContainerData(liquid, filled, empty));
	}

	static void show(String what, Object value) {
		System.out.println(what + ": " + value);
	}

	public static void main(String[] args) throws Exception {
		ur copper = item(500, "Copper Ingot"), iron = item(265, "Iron Ingot"), coal = item(263, "Coal");
		OreDictionary.registerOre("ingotCopper", copper);
		OreDictionary.registerOre("ingotCopper", item(501, "Other Copper Ingot"));
		OreDictionary.registerOre("ingotTin", item(502, "Tin Ingot"));

		ur bucket = item(325, "Bucket"), can = item(710, "Can");
		LiquidStack water = liquid(9, "Water"), biomass = liquid(700, "Biomass"), ethanol = liquid(701, "Ethanol");
		container(water, item(326, "Water Bucket"), bucket);
		container(biomass, item(711, "Biomass Bucket"), bucket);
		container(biomass, item(712, "Biomass Can"), can);
		container(ethanol, item(714, "Ethanol Bucket"), bucket);
		container(ethanol, new ur(item(713, "Ethanol Can").id, 1, Short.MAX_VALUE), can);
		LiquidDictionary.getOrCreateLiquid("ethanol", ethanol);
		LiquidDictionary.getOrCreateLiquid("bioethanol", ethanol);
		LiquidDictionary.getOrCreateLiquid("creosote", liquid(702, "Creosote Oil"));
		FuelManager.addBoilerFuel(ethanol, 16000);
		MiscTools.burnTimes.put(263, 1600);
		RecipeManagers.stillManager.addRecipe(4, new LiquidStack(700, 10, 0), new LiquidStack(701, 3, 0));
		RecipeManagers.stillManager.addRecipe(8, new LiquidStack(9, 2000, 0), new LiquidStack(701, 1500, 0));

		ur plate = item(520, "Copper Plate");
		RailcraftCraftingManager.rollingMachine.getRecipeList().addAll(Arrays.asList(
				new wq(3, new ur(item(66, "Rail").id, 16, 0), iron, null, iron, iron, null, iron),
				new wr(item(521, "Iron Rebar"), iron, iron, iron),
				new ShapedOreRecipe(plate, 2, "ingotCopper", "ingotCopper", "ingotCopper", "ingotCopper"),
				new ShapelessOreRecipe(item(522, "Bronze Plate"), "ingotCopper", "ingotTin")));

		((IConfigureNEI) Class.forName("quamenia.nei.NEIQuameniaConfig").newInstance()).loadConfig();

		GuiCraftingRecipe.openRecipeGui("forge.oredictionary");
		NEIClientConfig.setBooleanSetting("quamenia.enableDebug", true);
		GuiUsageRecipe.openRecipeGui("item", copper);
		GuiCraftingRecipe.openRecipeGui("forge.liquiddictionary");
		GuiUsageRecipe.openRecipeGui("liquid", ethanol);
		GuiRecipe gui = GuiRecipe.current;
		gui.manager.mouse.setLocation(gui.n + 5 + 30, gui.o + 16 + 20);
		show("tank tooltip", gui.tooltip());
		GuiUsageRecipe.openRecipeGui("item", new ur(712, 1, 0));
		show("usage of coal opened a page", GuiUsageRecipe.openRecipeGui("item", coal));

		GuiCraftingRecipe.openRecipeGui("forestry.still");
		gui = GuiRecipe.current;
		gui.manager.mouse.setLocation(gui.n + 5 + 125, gui.o + 16 + 30);
		show("output tank tooltip", gui.tooltip());
		show("left click on it", gui.mouseClicked(0));
		show("right click on it", gui.mouseClicked(1));
		GuiCraftingRecipe.openRecipeGui("item", new ur(713, 1, 3));

		GuiContainerManager machine = new GuiContainerManager(new GuiRollingMachine());
		machine.mouse.setLocation(5 + 90, 11 + 35);
		show("click on the rolling machine's arrow", machine.mouseClicked(0));
		GuiCraftingRecipe.openRecipeGui("item", plate);
		GuiUsageRecipe.openRecipeGui("item", iron);
		show("coal in a solid boiler", new GuiContainerManager(new GuiBoilerSolid()).itemTooltip(coal));
		show("coal in the rolling machine", machine.itemTooltip(coal));
	}
}
