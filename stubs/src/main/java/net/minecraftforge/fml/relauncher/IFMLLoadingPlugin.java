// Stand-in for Forge's coremod interface.
package net.minecraftforge.fml.relauncher;

/**
 * Empty, unlike Forge's.
 */
public interface IFMLLoadingPlugin {
}
