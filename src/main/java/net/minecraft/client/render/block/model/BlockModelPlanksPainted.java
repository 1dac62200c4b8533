/*
 * Gives painted planks one of 16 atlas tiles, chosen by the low four metadata bits, from a table
 * built once when the class loads.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelPlanksPainted<T extends Block> extends BlockModelStandard<T> {
	public static final int[] texCoords = new int[16];
	
	public static int TEX_COORD_OFFSET = 3;

	static {
		texCoords[0] = texCoordToIndex(31, 30);
		for (int j = 1; j < 16; j++) {
			// Each entry steps back from the base tile by j % 4 times TEX_COORD_OFFSET rows and j
			// / 4 times TEX_COORD_OFFSET columns. For j = 5, the index is base - (3 × width + 3).
			texCoords[j] = texCoords[0] - ((j % 4) * (Global.TEXTURE_ATLAS_WIDTH_TILES * TEX_COORD_OFFSET) + (j / 4) * TEX_COORD_OFFSET);
		}
	}

	public BlockModelPlanksPainted(Block block) {
		super(block);
	}

    @Override
	public int getBlockTextureFromSideAndMetadata(Side side, int meta) {
    	return texCoords[meta & 15];
    }
}
