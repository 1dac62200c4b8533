/*
 * Chooses a painted slab's tile from a 16-entry colour table. The table is indexed by metadata
 * bits 4–7, and every side gets the same tile.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockSlab;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelSlabPainted<T extends BlockSlab> extends BlockModelSlab<T> {
    /**
     * The table is filled once at class load from TEX_COORD_OFFSET, so later changes to that field
     * do not change it.
     */
    public static final int[] texCoords = new int[16];
    public static int TEX_COORD_OFFSET = 3;
    static {
        texCoords[0] = texCoordToIndex(31, 30);
        for (int i = 1; i < 16; i++) {
            // Each entry steps back from entry 0 by i % 4 blocks of three atlas rows and i / 4
            // blocks of three columns. For i = 5 that is texCoords[0] − 3 × width − 3.
            texCoords[i] = texCoords[0] - (((i % 4) * (Global.TEXTURE_ATLAS_WIDTH_TILES * TEX_COORD_OFFSET)) + ((i / 4) * TEX_COORD_OFFSET));
        }
    }

    public BlockModelSlabPainted(Block block) {
        super(block);
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int meta) {
        // Upper bits of the metadata select the paint colour
        meta >>= 4;
        // The mask keeps the index within 0–15 whatever higher bits remain.
        return texCoords[meta & 0xF];
    }

    @Override
    public int getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
        return this.getBlockTextureFromSideAndMetadata(side, blockAccess.getBlockMetadata(x, y, z));
    }
}
