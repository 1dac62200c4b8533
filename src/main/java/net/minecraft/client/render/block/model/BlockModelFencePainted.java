/*
 * Gives a painted fence one of 16 textures picked by the low four bits of its metadata, from a
 * table filled once at class load.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockFence;
import net.minecraft.core.util.helper.Side;

public class BlockModelFencePainted<T extends BlockFence> extends BlockModelFence<T> {
	public static final int[] texCoords = new int[16];
	public static int TEX_COORD_OFFSET = 3;

	static {
		texCoords[0] = texCoordToIndex(31,30);
		for (int i = 1; i < 16; i++) {
			// Later changes to TEX_COORD_OFFSET do not reach the table. As an example, i = 6
			// subtracts 2 * width * 3 + 3.
			texCoords[i] = texCoords[0] - ( ((i%4) * (Global.TEXTURE_ATLAS_WIDTH_TILES * TEX_COORD_OFFSET)) + (i/4) * TEX_COORD_OFFSET);
		}
	}
	
	public BlockModelFencePainted(Block block) {
		super(block);
	}

	@Override
	public int getBlockTextureFromSideAndMetadata(Side side, int meta) {
		return texCoords[meta & 0xF];
	}

}
