/*
 * Renders a slab with the tiles of the block it is modelled on, and gives its inventory item
 * half-height bounds.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockSlab;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelSlab<T extends BlockSlab> extends BlockModelStandard<T> {
    public BlockModelSlab(Block block) {
        super(block);
        // The slab shares its model block's atlasIndices array, so that block's model must already
        // be registered with the dispatcher and must be a BlockModelStandard.
        this.atlasIndices = ((BlockModelStandard<?>)BlockModelDispatcher.getInstance().getDispatch(((BlockSlab)this.block).modelBlock)).atlasIndices;
        this.withCustomItemBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        // The fixed modelBlockMetadata replaces the data argument, so every slab of this block
        // shows the same tiles.
        return BlockModelDispatcher.getInstance().getDispatch(((BlockSlab)this.block).modelBlock).getBlockTextureFromSideAndMetadata(side, ((BlockSlab)this.block).modelBlockMetadata);
    }

    @Override
    public int getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
        // The world position and the metadata at it are both ignored here.
        return BlockModelDispatcher.getInstance().getDispatch(((BlockSlab)this.block).modelBlock).getBlockTextureFromSideAndMetadata(side, ((BlockSlab)this.block).modelBlockMetadata);
    }
}
