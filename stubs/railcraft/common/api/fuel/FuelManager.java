// Stand-in for Railcraft's fuel manager: boiler fuel values of liquids.
package railcraft.common.api.fuel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.liquids.LiquidStack;

public class FuelManager {
	public static final Map<List<Integer>, Integer> boilerFuel = new HashMap<>();

	public static void addBoilerFuel(LiquidStack liquid, int heatValue) {
		boilerFuel.put(Arrays.asList(liquid.itemID, liquid.itemMeta), heatValue);
	}

	public static int getBoilerFuelValue(LiquidStack liquid) {
		return boilerFuel.getOrDefault(Arrays.asList(liquid.itemID, liquid.itemMeta), 0);
	}
}
