// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation
{
	protected String field_110626_a, field_110625_b;
	public ResourceLocation(String name) { this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1)); }
	/**
	 * Lowercases with the default locale, where Minecraft uses Locale.ROOT.
	 */
	public ResourceLocation(String domain, String path) { field_110626_a = (domain.isEmpty() ? "minecraft" : domain).toLowerCase(); field_110625_b = path.toLowerCase(); }
	public String func_110624_b() { return field_110626_a; }
	public String func_110623_a() { return field_110625_b; }
	public String toString() { return field_110626_a + ":" + field_110625_b; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	public int hashCode() { return toString().hashCode(); }
}
