// Stand-in for AE2: a container whose work progress a progress bar shows.
package appeng.container.interfaces;

public interface IProgressProvider
{
	int getCurrentProgress();
	int getMaxProgress();
}
