// Stand-in for Forge's liquid container registration.
package net.minecraftforge.liquids;

import unnamed.ur;

public class LiquidContainerData {
	public final LiquidStack stillLiquid;
	public final ur filled, container;

	/**
	 * No null check in this stub, unlike Forge, which throws when any argument is null.
	 */
	public LiquidContainerData(LiquidStack stillLiquid, ur filled, ur container) {
		this.stillLiquid = stillLiquid;
		this.filled = filled;
		this.container = container;
	}
}
