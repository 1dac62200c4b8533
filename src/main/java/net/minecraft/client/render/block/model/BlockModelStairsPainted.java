/*
 * Picks one of 16 stair textures from a table. Bits 4 to 7 of the block metadata select the entry,
 * and the world lookup routes the stored metadata through the same lookup, so every side of the
 * block shows the same tile.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockStairs;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelStairsPainted<T extends BlockStairs> extends BlockModelStairs<T> {
    public static final int[] texCoords = new int[16];

    public static int TEX_COORD_OFFSET = 3;

    static {
        texCoords[0] = texCoordToIndex(31, 30);
        for (int i = 1; i < 16; i++) {
            // Atlas indices here follow index = column + row * TEXTURE_ATLAS_WIDTH_TILES. Entry i
            // steps back from the base by (i % 4) * TEX_COORD_OFFSET rows and (i / 4) *
            // TEX_COORD_OFFSET columns. For example, i = 5 lands three rows up and three columns
            // left of the base. TEX_COORD_OFFSET is read only here, so changing it later does not
            // rebuild the table.
            texCoords[i] = texCoords[0] - (i % 4 * (Global.TEXTURE_ATLAS_WIDTH_TILES * TEX_COORD_OFFSET) + (i / 4 * TEX_COORD_OFFSET));
        }
    }

    public BlockModelStairsPainted(Block block) {
        super(block);
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int meta) {
        // The shift discards the low four bits and the mask keeps the index in 0..15. For example,
        // meta 0x35 gives entry 3.
        meta = meta >> 4;
        return texCoords[meta & 15];
    }

    @Override
    public int getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
        return this.getBlockTextureFromSideAndMetadata(side, blockAccess.getBlockMetadata(x, y, z));
    }
}
