// Stand-in for the game's saved-data type (the game itself can't be had); nothing is saved.
package unnamed;

public class abx
{
}
