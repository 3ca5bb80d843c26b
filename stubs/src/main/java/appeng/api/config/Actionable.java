// Stand-in for AE2: simulate or do an operation.
package appeng.api.config;

public enum Actionable
{
	MODULATE, SIMULATE
}
