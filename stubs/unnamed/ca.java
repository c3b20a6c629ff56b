// Stand-in for the game's armour materials (the game itself can't be had).
package unnamed;

public enum ca
{
    CLOTH
}
