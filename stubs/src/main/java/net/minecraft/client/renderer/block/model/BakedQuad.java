// Stand-in for Minecraft's BakedQuad.
package net.minecraft.client.renderer.block.model;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.renderer.vertex.*;
import net.minecraft.util.*;
public class BakedQuad
{
	/**
	 * All arguments are discarded; Minecraft keeps them.
	 */
	public BakedQuad(int[] vertexData, int tintIndex, EnumFacing face, TextureAtlasSprite sprite, boolean applyDiffuseLighting, VertexFormat format) { }
}
