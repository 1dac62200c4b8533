/*
 * Picks lamp textures from two static 16-entry tables, one for the lit state and one for the unlit
 * state, indexed by the low four bits of the metadata.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockLamp;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelLamp<T extends BlockLamp> extends BlockModelStandard<T> {

    private static final int[] texCoordsInactive = new int[16];
    private static final int[] texCoordsActive = new int[16];

    static {
        texCoordsInactive[0] = texCoordToIndex(17, 31);
        for(int i = 1; i < 16; i++) {
            // Entry i steps i % 8 rows up and i / 8 columns left from the base, so entries 0..7
            // form one column and 8..15 fill the column to its left; for example, i = 9 gives base
            // - width - 1.
            texCoordsInactive[i] = texCoordsInactive[0] - i % 8 * Global.TEXTURE_ATLAS_WIDTH_TILES - i /  8;
        }

		texCoordsActive[0] = texCoordToIndex(19, 31);
		for(int i = 1; i < 16; i++) {
			texCoordsActive[i] = texCoordsActive[0] - i % 8 * Global.TEXTURE_ATLAS_WIDTH_TILES - i /  8;
		}
    }

    public BlockModelLamp(Block block) {
        super(block);
    }

    @Override
    public int getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
        int data = blockAccess.getBlockMetadata(x, y, z);
		if(((BlockLamp)block).isActive) {
			return texCoordsActive[data & 0x0f];
		}

		return texCoordsInactive[data & 0x0f];
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
		// Without world access, the lit table is used for every side.
		return texCoordsActive[data & 0x0f];
	}
}
