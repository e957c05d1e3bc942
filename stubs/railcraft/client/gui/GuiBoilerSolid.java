// Stand-in for Railcraft's solid fueled boiler screen.
package railcraft.client.gui;

import unnamed.avf;

public class GuiBoilerSolid extends avf {
}
