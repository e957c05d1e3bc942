// Stand-in for Forge's shapeless ore recipe.
package net.minecraftforge.oredict;

import unnamed.ur;
import unnamed.wp;

public class ShapelessOreRecipe implements wp {
	public final Object[] input;
	final ur output;

	public ShapelessOreRecipe(ur output, Object... input) {
		this.output = output;
		// Only ore names are converted in this stub, unlike Forge, which also copies stacks and
		// throws on inputs of other types.
		this.input = ShapedOreRecipe.ores(input);
	}

	public ur b() {
		return output;
	}
}
