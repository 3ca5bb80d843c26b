// Stand-in for AE2's Settings.
package appeng.api.config;
import java.util.*;
public enum Settings
{
	ACTIONS(EnumSet.allOf(ActionItems.class)), ACCESS(EnumSet.of(AccessRestriction.READ_WRITE, AccessRestriction.READ, AccessRestriction.WRITE)), STORAGE_FILTER(EnumSet.allOf(StorageFilter.class)), FUZZY_MODE(EnumSet.allOf(FuzzyMode.class)),
	REDSTONE_CONTROLLED(EnumSet.allOf(RedstoneMode.class)), CRAFT_ONLY(EnumSet.of(YesNo.YES, YesNo.NO)), SCHEDULING_MODE(EnumSet.allOf(SchedulingMode.class)), BLOCK(EnumSet.of(YesNo.YES, YesNo.NO));
	private final EnumSet<? extends Enum<?>> values;
	/**
	 * Takes an empty set without complaint; AE2 rejects empty settings.
	 */
	Settings(EnumSet<? extends Enum<?>> values) { this.values = values; }
	public EnumSet<? extends Enum<?>> getPossibleValues() { return values; }
}
