// Stand-in for AE2's IPriorityHost.
package appeng.helpers;

public interface IPriorityHost
{
	int getPriority();
	void setPriority(int newValue);
}
