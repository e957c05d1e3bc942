/*
 * Holds one liquid for a recipe page. draw fills the rectangle from the bottom in proportion to
 * amount over capacity, then lays the optional overlay, cut from the page texture, over the whole
 * rectangle. handleTooltip adds name, amount and capacity lines, the last two each switchable by a
 * flag, and calls additionalHandleTooltip last so subclasses can append lines.
 */
package quamenia.nei.common;

import codechicken.nei.forge.GuiContainerManager;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;

import net.minecraftforge.liquids.LiquidStack;

/**
 * A liquid shown in a rectangle of a recipe page, filled in proportion to its amount, with a
 * tooltip naming it.
 */
public class LiquidTank
{
	public LiquidStack liquid;
	public int capacity;
	public Rectangle position;
	public Point overlay;
	public boolean showAmount = true;
	public boolean showCapacity = true;
	
	public LiquidTank(LiquidStack liquid, int capacity, Rectangle position)
	{
		this(liquid, capacity, position, null);
	}
	
	public LiquidTank(LiquidStack liquid, int capacity, Rectangle position, Point overlay)
	{
		this.liquid = liquid;
		this.capacity = capacity;
		this.position = position;
		this.overlay = overlay;
	}
	
	public void draw(GuiContainerManager gui, String texture)
	{
		// E.g. 300 of 10000 in a 58-high rectangle gives 300 * 58 / 10000 = 1 pixel; min keeps an
		// overfull tank at full height. A capacity of 0 throws on the division.
		int height = Math.min(position.height, liquid.amount * position.height / capacity);
		gui.bindTexture("/gui/items.png");
		gui.drawTexturedModalRect(position.x, position.y + position.height - height, liquid.itemID % 16 * 16, liquid.itemID / 16 % 16 * 16, position.width, height);
		if (overlay != null)
		{
			gui.bindTexture(texture);
			gui.drawTexturedModalRect(position.x, position.y, overlay.x, overlay.y, position.width, position.height);
		}
	}
	
	public List<String> handleTooltip(List<String> currenttip)
	{
		currenttip.add(liquid.asItemStack().getDisplayName());
		if (showAmount)
			currenttip.add("\u00a77Amount: " + liquid.amount + " mB");
		if (showCapacity)
			currenttip.add("\u00a77Capacity: " + capacity + " mB");
		return additionalHandleTooltip(currenttip);
	}
	
	public List additionalHandleTooltip(List currenttip)
	{
		return currenttip;
	}
}
