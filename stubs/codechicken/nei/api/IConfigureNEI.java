// Stand-in for the recipe viewer's plugin start: loadConfig() of a NEI...Config class.
package codechicken.nei.api;

public interface IConfigureNEI {
	void loadConfig();
}
