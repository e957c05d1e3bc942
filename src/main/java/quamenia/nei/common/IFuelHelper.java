package quamenia.nei.common;

import java.util.List;

import net.minecraftforge.liquids.LiquidStack;

import unnamed.avf;
import unnamed.ur;

/**
 * A mod's fuel values, for item tooltips in its screens and for liquid tooltips. Each method adds
 * its lines to currenttip and returns it.
 */
public interface IFuelHelper
{
	/**
	 * Lines for an item hovered in a screen for which haveContextTooltip is true.
	 */
	public List getContextTooltip(avf gui, ur stack, List currenttip);
	
	/**
	 * Lines for an item hovered in any screen, before the context lines.
	 */
	public List getBeforeTooltip(avf gui, ur stack, List currenttip);
	
	public boolean haveContextTooltip(avf gui);
	
	public List getLiquidStackFuelTooltip(LiquidStack liquid, List currenttip);
	
	public List getItemStackFuelTooltip(ur stack, List currenttip);
}
