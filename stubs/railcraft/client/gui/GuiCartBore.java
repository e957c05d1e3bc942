// Stand-in for Railcraft's cart bore screen.
package railcraft.client.gui;

import unnamed.avf;

public class GuiCartBore extends avf {
}
