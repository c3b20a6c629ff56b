// Stand-in for Forge's texture hook (Forge itself can't be had).
package forge;

public interface ITextureProvider
{
    String getTextureFile();
}
