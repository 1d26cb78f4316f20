// Stand-in for FML's Side: which side of the game a piece of code belongs to.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER;
}
