// Stand-in for AE2's YesNo.
package appeng.api.config;
public enum YesNo
{
	YES, NO
}
