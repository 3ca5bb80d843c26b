// Stand-in for Minecraft's PropertyBool.
package net.minecraft.block.properties;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;

public class PropertyBool extends PropertyHelper<Boolean>
{
	protected PropertyBool(String name) { super(name, Boolean.class); }
	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
	public Collection<Boolean> func_177700_c() { return ImmutableSet.of(true, false); }
	public Optional<Boolean> func_185929_b(String value) { return "true".equals(value) || "false".equals(value) ? Optional.of(Boolean.valueOf(value)) : Optional.absent(); }
	public String func_177702_a(Boolean value) { return value.toString(); }
}
