// Stand-in for AE2: flags of a grid node.
package appeng.api.networking;

public enum GridFlags
{
	REQUIRE_CHANNEL, COMPRESSED_CHANNEL, CANNOT_CARRY, DENSE_CAPACITY, PREFERRED
}
