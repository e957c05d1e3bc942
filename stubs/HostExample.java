// Example that plays the host: fills the mods' registries with a little content, loads the plugin's config as the
// recipe viewer does, then acts as a player, and each page it opens is printed.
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
	static ur item(int id, int damage, String name) {
		ur.names.put(id, name);
		return new ur(id, 1, damage);
	}

	static LiquidStack liquid(int id, String name) {
		item(id, 0, name);
		return new LiquidStack(id, 1000, 0);
	}

	public static void main(String[] args) throws Exception {
		ur copper = item(500, 0, "Copper Ingot"), copper2 = item(501, 0, "Other Copper Ingot");
		ur tin = item(502, 0, "Tin Ingot"), iron = item(265, 0, "Iron Ingot"), coal = item(263, 0, "Coal");
		OreDictionary.registerOre("ingotCopper", copper);
		OreDictionary.registerOre("ingotCopper", copper2);
		OreDictionary.registerOre("ingotTin", tin);
		OreDictionary.registerOre("ingotTin", item(503, 0, "Other Tin Ingot"));

		LiquidStack water = liquid(9, "Water"), biomass = liquid(700, "Biomass"), ethanol = liquid(701, "Ethanol"), creosote = liquid(702, "Creosote Oil");
		ur bucket = item(325, 0, "Bucket"), can = item(710, 0, "Can"), ethanolCan = item(713, Short.MAX_VALUE, "Ethanol Can");
		LiquidContainerRegistry.registerLiquid(new LiquidContainerData(water, item(326, 0, "Water Bucket"), bucket));
		LiquidContainerRegistry.registerLiquid(new LiquidContainerData(biomass, item(711, 0, "Biomass Bucket"), bucket));
		LiquidContainerRegistry.registerLiquid(new LiquidContainerData(biomass, item(712, 0, "Biomass Can"), can));
		LiquidContainerRegistry.registerLiquid(new LiquidContainerData(ethanol, item(714, 0, "Ethanol Bucket"), bucket));
		LiquidContainerRegistry.registerLiquid(new LiquidContainerData(ethanol, ethanolCan, can));
		LiquidDictionary.getOrCreateLiquid("water", water);
		LiquidDictionary.getOrCreateLiquid("ethanol", ethanol);
		LiquidDictionary.getOrCreateLiquid("bioethanol", ethanol);
		LiquidDictionary.getOrCreateLiquid("creosote", creosote);

		RecipeManagers.stillManager.addRecipe(4, new LiquidStack(700, 10, 0), new LiquidStack(701, 3, 0));
		RecipeManagers.stillManager.addRecipe(8, new LiquidStack(9, 2000, 0), new LiquidStack(702, 1500, 0));

		ur rail = item(66, 0, "Rail"), plate = item(520, 0, "Copper Plate");
		RailcraftCraftingManager.rollingMachine.getRecipeList().addAll(Arrays.asList(
				new wq(3, new ur(66, 16, 0), iron, null, iron, iron, null, iron, iron, null, iron),
				new wr(item(521, 0, "Iron Rebar"), iron, iron, iron),
				new ShapedOreRecipe(plate, 2, "ingotCopper", "ingotCopper", "ingotCopper", "ingotCopper"),
				new ShapelessOreRecipe(item(522, 0, "Bronze Plate"), "ingotCopper", "ingotTin")));

		FuelManager.addBoilerFuel(creosote, 4800);
		FuelManager.addBoilerFuel(ethanol, 16000);
		MiscTools.burnTimes.put(263, 1600);

		System.out.println("## the recipe viewer loads the plugin");
		((IConfigureNEI) Class.forName("quamenia.nei.NEIQuameniaConfig").newInstance()).loadConfig();

		System.out.println("## ore dictionary page, then usage of a copper ingot with debug off and on");
		GuiCraftingRecipe.openRecipeGui("forge.oredictionary");
		System.out.println("opened: " + GuiUsageRecipe.openRecipeGui("item", copper));
		NEIClientConfig.setBooleanSetting("quamenia.enableDebug", true);
		GuiUsageRecipe.openRecipeGui("item", copper);

		System.out.println("## liquid registry page; usage of ethanol, of a biomass can, of coal");
		GuiCraftingRecipe.openRecipeGui("forge.liquiddictionary");
		GuiUsageRecipe.openRecipeGui("liquid", ethanol);
		GuiRecipe.current.manager.mouse.setLocation(GuiRecipe.current.n + 5 + 30, GuiRecipe.current.o + 16 + 20);
		System.out.println("tank tooltip with debug on: " + GuiRecipe.current.tooltip());
		GuiUsageRecipe.openRecipeGui("item", new ur(712, 1, 0));
		System.out.println("opened: " + GuiUsageRecipe.openRecipeGui("item", coal));

		System.out.println("## still page; hover, left click and right click its first output tank");
		GuiCraftingRecipe.openRecipeGui("forestry.still");
		GuiRecipe still = GuiRecipe.current;
		still.manager.mouse.setLocation(still.n + 5 + 125, still.o + 16 + 30);
		System.out.println("tooltip: " + still.tooltip());
		still.mouseClicked(0);
		still.mouseClicked(1);

		System.out.println("## still lookups: crafting of an ethanol can (damage 3), usage of a biomass can");
		GuiCraftingRecipe.openRecipeGui("item", new ur(713, 1, 3));
		GuiUsageRecipe.openRecipeGui("item", new ur(712, 1, 0));

		System.out.println("## rolling machine: the arrow on its screen, crafting of a plate, usage of iron");
		GuiContainerManager machine = new GuiContainerManager(new GuiRollingMachine());
		machine.mouse.setLocation(5 + 90, 11 + 35);
		machine.mouseClicked(0);
		GuiCraftingRecipe.openRecipeGui("item", plate);
		GuiUsageRecipe.openRecipeGui("item", iron);

		System.out.println("## coal's tooltip in a solid boiler screen, and in the rolling machine screen");
		System.out.println(new GuiContainerManager(new GuiBoilerSolid()).itemTooltip(coal));
		System.out.println(machine.itemTooltip(coal));
	}
}
