/*
 * Holds fuel helpers in one static list shared by all instances and runs a hovered stack's tooltip
 * through them in two passes: every helper's getBeforeTooltip first, then getContextTooltip of
 * only those helpers that accept the screen. Helpers run in the order added, each taking the list
 * the one before returned.
 */
package quamenia.nei.common;

import codechicken.nei.forge.IContainerTooltipHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.liquids.LiquidStack;

import unnamed.avf;
import unnamed.ur;

/**
 * Keeps the fuel helpers, and as the recipe viewer's item tooltip handler passes a hovered item's
 * tooltip through them.
 */
public class FuelTooltipHandler implements IContainerTooltipHandler
{
	static ArrayList<IFuelHelper> fuelHelpers = new ArrayList<IFuelHelper>();
	
	public static void addFuelHelper(IFuelHelper helper)
	{
		fuelHelpers.add(helper);
	}
	
	@Override
	public List<String> handleItemTooltip(avf gui, ur stack, List<String> currenttip)
	{
		for (IFuelHelper helper : fuelHelpers)
			currenttip = helper.getBeforeTooltip(gui, stack, currenttip);
		for (IFuelHelper helper : fuelHelpers)
		{
			if (helper.haveContextTooltip(gui))
				currenttip = helper.getContextTooltip(gui, stack, currenttip);
		}
		return currenttip;
	}
	
	/**
	 * Starts from an empty list, so callers get the fuel lines alone, or an empty list when no
	 * helper adds any.
	 */
	public static List getLiquidStackFuelTooltip(LiquidStack liquid)
	{
		List tooltip = new ArrayList();
		for (IFuelHelper helper : fuelHelpers)
			tooltip = helper.getLiquidStackFuelTooltip(liquid, tooltip);
		return tooltip;
	}
	
	public static String convertHeatValue(int value, int multiplier)
	{
		return value * multiplier + " heat";
	}
}
