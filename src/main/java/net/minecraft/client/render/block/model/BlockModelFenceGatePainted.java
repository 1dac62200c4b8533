/*
 * Gives a painted fence gate one of 16 textures chosen by metadata bits 4 to 7, read from a table
 * built once when the class loads.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockFenceGate;
import net.minecraft.core.util.helper.Side;

public class BlockModelFenceGatePainted<T extends BlockFenceGate> extends BlockModelFenceGate<T> {
	public static final int[] texCoords = new int[16];
	public static int TEX_COORD_OFFSET = 3;

	static {
		texCoords[0] = texCoordToIndex(31,30);
		for (int i = 1; i < 16; i++) {
			// Entry i is texCoords[0] minus (i % 4) * TEXTURE_ATLAS_WIDTH_TILES * 3 minus (i / 4)
			// * 3. For example, i = 5 subtracts width * 3 + 3.
			texCoords[i] = texCoords[0] - ( ((i%4) * (Global.TEXTURE_ATLAS_WIDTH_TILES * TEX_COORD_OFFSET)) + (i/4) * TEX_COORD_OFFSET);
		}
	}
	
	public BlockModelFenceGatePainted(Block block) {
		super(block);
	}

	@Override
	public int getBlockTextureFromSideAndMetadata(Side side, int meta) {
		meta >>= 4;
		return texCoords[meta & 0xF];
	}

}
