package quamenia.nei.common;

import java.util.List;

import net.minecraftforge.liquids.LiquidStack;

import unnamed.avf;
import unnamed.ur;

/**
 * A mod's fuel values for tooltips: getBeforeTooltip for an item in any screen, then
 * getContextTooltip where haveContextTooltip is true. Each adds its lines to currenttip.
 */
public interface IFuelHelper
{
	public List getContextTooltip(avf gui, ur stack, List currenttip);
	
	public List getBeforeTooltip(avf gui, ur stack, List currenttip);
	
	public boolean haveContextTooltip(avf gui);
	
	public List getLiquidStackFuelTooltip(LiquidStack liquid, List currenttip);
	
	public List getItemStackFuelTooltip(ur stack, List currenttip);
}
