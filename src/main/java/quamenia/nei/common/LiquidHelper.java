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
	 * Element 0 holds the empty containers of the liquid at (emptyX, emptyY), element 1 the filled
	 * ones at (filledX, filledY); index i of both comes from the same registration. The stacks are
	 * copies. Element 0 is null unless every registration has an empty container; both are null
	 * when the liquid has no containers.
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
				empty.add(data.container == null ? null : data.container.copy());
			}
		}
		if (filled.isEmpty())
			return new PositionedStack[2];
		return new PositionedStack[] {empty.contains(null) ? null : new PositionedStack(empty, emptyX, emptyY), new PositionedStack(filled, filledX, filledY)};
	}
	
	/**
	 * Shows permutation cycle of the stack, so that stacks of equal length cycle in step.
	 */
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
	
	/**
	 * The liquid that a filled container holds, null for any other item.
	 */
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
