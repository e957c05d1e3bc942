package quamenia.nei.common;

import java.util.ArrayList;

/**
 * A cached recipe that shows liquids in tanks.
 */
public interface ICachedRecipeWithLiquidTank
{
	/**
	 * The recipe's tanks, each a LiquidTank.
	 */
	public ArrayList getLiquidTanks();
}
