/*
 * Picks a face texture by orientation. A lookup table with six entries per metadata value maps
 * metadata and side to an index into atlasIndices.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.helper.Sides;

public class BlockModelRotatable<T extends Block> extends BlockModelStandard<T> {
    public BlockModelRotatable(Block block) {
        super(block);
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        // For example, data 2 with side id 3 reads entry 15.
        int index = Sides.orientationLookUp[6 * data + side.getId()];
        return this.atlasIndices[index];
    }
}
