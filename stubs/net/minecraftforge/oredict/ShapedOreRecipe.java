// Stand-in for Forge's shaped ore recipe: rows of width items or ore names.
package net.minecraftforge.oredict;

import unnamed.ur;
import unnamed.wp;

public class ShapedOreRecipe implements wp {
	public final int width;
	public final Object[] input;
	final ur output;

	public ShapedOreRecipe(ur output, int width, Object... input) {
		this.output = output;
		this.width = width;
		this.input = ores(input);
	}

	static Object[] ores(Object[] input) {
		for (int i = 0; i < input.length; i++)
			if (input[i] instanceof String)
				input[i] = OreDictionary.getOres((String) input[i]);
		return input;
	}

	public ur b() {
		return output;
	}
}
