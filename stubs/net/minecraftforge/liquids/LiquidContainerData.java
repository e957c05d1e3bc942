// Stand-in for Forge's registration of a liquid container: the liquid, the filled item, the empty one (null for none).
package net.minecraftforge.liquids;

import unnamed.ur;

public class LiquidContainerData {
	public final LiquidStack stillLiquid;
	public final ur filled, container;

	public LiquidContainerData(LiquidStack stillLiquid, ur filled, ur container) {
		this.stillLiquid = stillLiquid;
		this.filled = filled;
		this.container = container;
	}
}
