// Stand-in for AE2's SchedulingMode.
package appeng.api.config;
public enum SchedulingMode
{
	DEFAULT, ROUNDROBIN, RANDOM
}
