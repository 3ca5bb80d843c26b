// Stand-in for AE2: a machine with a storage priority.
package appeng.helpers;

public interface IPriorityHost
{
	int getPriority();
	void setPriority(int newValue);
}
