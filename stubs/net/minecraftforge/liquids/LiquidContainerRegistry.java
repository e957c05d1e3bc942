// Stand-in for Forge's registry of liquid containers.
package net.minecraftforge.liquids;

import java.util.ArrayList;

public class LiquidContainerRegistry {
	public static final ArrayList<LiquidContainerData> containers = new ArrayList<>();

	public static void registerLiquid(LiquidContainerData data) {
		containers.add(data);
	}

	public static LiquidContainerData[] getRegisteredLiquidContainerData() {
		return containers.toArray(new LiquidContainerData[0]);
	}
}
