// Stand-in for the game's container screen (obfuscated avf); n and o are its left and top edges.
package unnamed;

public class avf {
	public int n, o;
}
