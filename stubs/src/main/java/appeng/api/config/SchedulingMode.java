// Stand-in for AE2: export bus scheduling modes.
package appeng.api.config;

public enum SchedulingMode
{
	DEFAULT, ROUNDROBIN, RANDOM
}
