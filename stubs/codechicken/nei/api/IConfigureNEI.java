// Stand-in for the recipe viewer's plugin interface: it calls loadConfig() of each plugin's NEI...Config class at start.
package codechicken.nei.api;

public interface IConfigureNEI {
	void loadConfig();
}
