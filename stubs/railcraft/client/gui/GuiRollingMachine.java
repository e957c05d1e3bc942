// Stand-in for Railcraft's rolling machine screen.
package railcraft.client.gui;

import unnamed.avf;

public class GuiRollingMachine extends avf {
}
