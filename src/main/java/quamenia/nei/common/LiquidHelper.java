/*
 * Reads Forge's liquid container registrations anew on each call, to turn a liquid into stacks of
 * its containers and a filled container back into its liquid. Liquids match by item id and meta,
 * never by amount, so a lookup with any amount finds the same containers.
 */
package quamenia.nei.common;

import codechicken.nei.NEIClientUtils;
import codechicken.nei.PositionedStack;

import java.util.ArrayList;

import net.minecraftforge.liquids.LiquidContainerData;
import net.minecraftforge.liquids.LiquidContainerRegistry;
import net.minecraftforge.liquids.LiquidStack;

import unnamed.ur;

/**
 * Liquids and their containers, from Forge's container registrations.
 */
public class LiquidHelper
{
	/**
	 * Copies of the liquid's empty containers (element 0) and filled ones (element 1), index i of
	 * both from one registration. Element 0 is null unless all have an empty container.
	 */
	public static PositionedStack[] generateStacksForLiquid(LiquidStack liquid, int emptyX, int emptyY, int filledX, int filledY)
	{
		ArrayList<ur> empty = new ArrayList<ur>();
		ArrayList<ur> filled = new ArrayList<ur>();
		for (LiquidContainerData data : LiquidContainerRegistry.getRegisteredLiquidContainerData())
		{
			if (areSameLiquid(liquid, data.stillLiquid))
			{
				filled.add(data.filled.copy());
				// A null keeps the two lists paired by index; a single missing empty container
				// then drops the whole empty stack in the return below.
				empty.add(data.container == null ? null : data.container.copy());
			}
		}
		if (filled.isEmpty())
			return new PositionedStack[2];
		return new PositionedStack[] {empty.contains(null) ? null : new PositionedStack(empty, emptyX, emptyY), new PositionedStack(filled, filledX, filledY)};
	}
	
	public static PositionedStack getSeqCycledStack(int cycle, PositionedStack stack)
	{
		if (stack != null)
			stack.setPermutationToRender(cycle % stack.items.length);
		return stack;
	}
	
	public static boolean areSameLiquid(LiquidStack a, LiquidStack b)
	{
		return a != null && b != null && a.itemID == b.itemID && a.itemMeta == b.itemMeta;
	}
	
	public static LiquidStack getLiquidStack(ur stack)
	{
		for (LiquidContainerData data : LiquidContainerRegistry.getRegisteredLiquidContainerData())
		{
			if (NEIClientUtils.areStacksSameTypeCrafting(data.filled, stack))
				return data.stillLiquid;
		}
		return null;
	}
}
