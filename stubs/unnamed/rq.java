// Stand-in for the game's container (obfuscated rq).
package unnamed;

public class rq {
}
