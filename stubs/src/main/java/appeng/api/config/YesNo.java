// Stand-in for AE2: yes/no setting.
package appeng.api.config;

public enum YesNo
{
	YES, NO, UNDECIDED
}
