/*
 * Cake model whose item uses the cake's bounds, inset by 1/16 and half a block tall. Its west side
 * gets a different texture when metadata is above zero.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelCake<T extends Block> extends BlockModelStandard<T> {

    public BlockModelCake(Block block) {
        super(block);

        float inset = 1f/16f;
        float half = 0.5f;
        withCustomItemBounds(inset, 0, inset, 1f-inset, half, 1f -inset); // item renders with the cake's bounding box
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        // When data is zero or below, or the side is not west, the per-side atlasIndices entry is
        // used.
        return data <= 0 || side != Side.WEST ? atlasIndices[side.getId()] : texCoordToIndex(11, 7);
    }
}
