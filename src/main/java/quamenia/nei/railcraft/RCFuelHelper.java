/*
 * Supplies Railcraft heat values to the shared fuel tooltip code: item burn times come from
 * MiscTools and liquid boiler values from FuelManager, are formatted by
 * FuelTooltipHandler.convertHeatValue, and are appended to the passed tooltip list, which is
 * returned. Context tooltips apply only when all three static GUI classes are assigned and the
 * open GUI is an instance of one of them.
 */
package quamenia.nei.railcraft;

import java.util.List;

import quamenia.nei.common.FuelTooltipHandler;
import quamenia.nei.common.IFuelHelper;

import net.minecraftforge.liquids.LiquidStack;

import railcraft.common.api.fuel.FuelManager;
import railcraft.common.util.misc.MiscTools;

import unnamed.avf;
import unnamed.ur;

public class RCFuelHelper implements IFuelHelper {
	
	/**
	 * Assigned from outside this class; while any of the three is null, haveContextTooltip returns
	 * false for every GUI.
	 */
	public static Class guiCartBore;
	public static Class guiBoilerSolid;
	public static Class guiEngineSteamHobby;

	@Override
	public List getContextTooltip(final avf gui, final ur stack, final List currenttip) {
		final int value = getHeatValue(stack);
		if (value > 0) {
			currenttip.add("Can produce: " + FuelTooltipHandler.convertHeatValue(value, 1) + " ");
		}
		return currenttip;
	}

	@Override
	public List getBeforeTooltip(final avf gui, final ur stack, final List currenttip) {
		return currenttip;
	}

	@Override
	public boolean haveContextTooltip(final avf gui) {
		return ((guiCartBore != null) && (guiBoilerSolid != null) && (guiEngineSteamHobby != null) && ((guiCartBore.isInstance(gui)) || (guiBoilerSolid.isInstance(gui)) || (guiEngineSteamHobby.isInstance(gui))));
	}

	public String getInfoIfZeroHeat() {
		return "Can't be burned in Railcraft";
	}

	public String getInfoForMod() {
		return "(Railcraft)";
	}

	/**
	 * A NullPointerException from the burn-time lookup is swallowed and reported as 0, so callers
	 * treat that stack as non-fuel.
	 */
	public int getHeatValue(final ur stack) {
		try {
			return MiscTools.getItemBurnTime(stack);
		} catch (final NullPointerException ex) {
		}
		return 0;
	}

	@Override
	public List getLiquidStackFuelTooltip(final LiquidStack liquid, final List currenttip) {
		final int boilerFuelValue = FuelManager.getBoilerFuelValue(liquid);
		// Zero or negative values add nothing, leaving the list exactly as passed.
		if (boilerFuelValue > 0) {
			currenttip.add("\u00a77" + FuelTooltipHandler.convertHeatValue(boilerFuelValue, 1) + " (Liquid Fueled Firebox)");
		}
		return currenttip;
	}

	@Override
	public List getItemStackFuelTooltip(final ur stack, final List currenttip) {
		final int boilerFuelValue = MiscTools.getItemBurnTime(stack);
		if (boilerFuelValue > 0) {
			currenttip.add("\u00a77" + FuelTooltipHandler.convertHeatValue(boilerFuelValue, 1) + " (Solid Fueled Firebox)");
		}
		return currenttip;
	}
}
