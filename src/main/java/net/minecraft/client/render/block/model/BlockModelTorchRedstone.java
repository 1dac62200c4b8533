/*
 * Reuses the torch geometry but takes the TOP-side texture from the redstone wire's block model.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockRedstoneTorch;
import net.minecraft.core.util.helper.Side;

public class BlockModelTorchRedstone extends BlockModelTorch<BlockRedstoneTorch> {
    /**
     * Fetched once when the class initialises, so later changes to the dispatcher's entry for the
     * wire are not seen here.
     */
    private static final BlockModel<Block> redstoneWire = (BlockModel) BlockModelDispatcher.getInstance().getDispatch(Block.wireRedstone);

    public BlockModelTorchRedstone(Block block) {
        super(block);
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        // Only TOP is redirected. Every other side, including the BOTTOM lookup the torch renderer
        // makes, keeps the inherited texture.
        if (side == Side.TOP) {
            return redstoneWire.getBlockTextureFromSideAndMetadata(side, data);
        }
        return super.getBlockTextureFromSideAndMetadata(side, data);
    }
}
