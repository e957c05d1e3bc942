// Stand-in for Railcraft's hobbyist's steam engine screen.
package railcraft.client.gui;

import unnamed.avf;

public class GuiEngineSteamHobby extends avf {
}
