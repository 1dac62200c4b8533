/*
 * Gives a marble slab its model block's tiles on the top and bottom. When metadata is 1 it uses
 * those tiles on every side; otherwise the other sides get one fixed tile.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockSlab;
import net.minecraft.core.util.helper.Axis;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelSlabMarble<T extends BlockSlab> extends BlockModelSlab<T> {
    public BlockModelSlabMarble(Block block) {
        super(block);
    }

    @Override
    public int getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
        // Unlike the parent, this reads the metadata stored in the world.
        return this.getBlockTextureFromSideAndMetadata(side, blockAccess.getBlockMetadata(x, y, z));
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        // For example, data 0 on a side off the Y axis gets the fixed tile, while data 1 on any
        // side reads atlasIndices by side id.
        return data != 1 && side.getAxis() != Axis.Y ? texCoordToIndex(10, 14) : this.atlasIndices[side.getId()];
    }
}
