/*
 * Maps the low four metadata bits to one of 16 atlas tiles, using a table built once at class
 * load. The side is ignored.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelWool<T extends Block> extends BlockModelStandard<T> {
    public static final int[] texCoords;

    static {
        texCoords = new int[16];
        texCoords[0] = BlockModelStandard.texCoordToIndex(6, 24);
        for (int i = 1; i < 16; ++i) {
            // Entries 1 to 7 step up one row each, and entries 8 to 15 repeat that in the column
            // to the left. For example, i = 9 gives base - width - 1.
            BlockModelWool.texCoords[i] = texCoords[0] - (i % 8 * Global.TEXTURE_ATLAS_WIDTH_TILES) - i / 8;
        }
    }

    public BlockModelWool(Block block) {
        super(block);
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        return texCoords[data & 15];
    }
}
