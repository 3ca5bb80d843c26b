// Stand-in for AE2's IProgressProvider.
package appeng.container.interfaces;

public interface IProgressProvider
{
	int getCurrentProgress();
	int getMaxProgress();
}
