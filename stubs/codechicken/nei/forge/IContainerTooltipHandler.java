// Stand-in for the recipe viewer's item tooltip handler interface.
package codechicken.nei.forge;

import java.util.List;

import unnamed.avf;
import unnamed.ur;

public interface IContainerTooltipHandler {
	List<String> handleItemTooltip(avf gui, ur stack, List<String> currenttip);
}
