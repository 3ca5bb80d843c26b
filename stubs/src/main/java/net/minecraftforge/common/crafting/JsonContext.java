// Stand-in for Forge's JsonContext.
package net.minecraftforge.common.crafting;

public class JsonContext
{
	private String modId;
	public JsonContext(String modId) { this.modId = modId; }
	public String appendModId(String data) { return data.indexOf(':') < 0 ? modId + ":" + data : data; }
}
