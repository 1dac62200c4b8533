/*
 * Painted chests: the plain chest's faces, facing and halves, in one of 16 colours chosen by
 * metadata bits 4 to 7. Each colour has a 3x3 block of atlas tiles whose lower right tile is its
 * painted planks tile (BlockModelPlanksPainted.texCoords); the chest tiles sit in that block where
 * the plain chest's tiles sit in the 3x3 block from (9, 1).
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelChestPainted<T extends Block> extends BlockModelChest<T> {
    public BlockModelChestPainted(Block block) {
        super(block);
    }

    /**
     * Moves a tile of the plain chest's 3x3 block to the same place in the colour's block.
     */
    protected static int paint(int plainTexture, int meta) {
        int origin = BlockModelPlanksPainted.texCoords[meta >> 4 & 15] - texCoordToIndex(2, 2);
        return origin + plainTexture - texCoordToIndex(9, 1);
    }

    @Override
    public int getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
        return paint(super.getBlockTexture(blockAccess, x, y, z, side), blockAccess.getBlockMetadata(x, y, z));
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        // The plain chest's table reads the facing from the low bits only.
        return paint(super.getBlockTextureFromSideAndMetadata(side, data & 15), data);
    }
}
