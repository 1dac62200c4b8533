/*
 * Horizontally rotated sensor model that adds an overbright texture to one face while the block is
 * active.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockMotionSensor;
import net.minecraft.core.util.helper.Side;

public class BlockModelMotionSensor extends BlockModelHorizontalRotation<BlockMotionSensor> {
    public BlockModelMotionSensor(Block block) {
        super(block);
    }

    @Override
    public int getBlockOverbrightTextureFromSideAndMeta(Side side, int data) {
        if (!block.isActive)
            return -1;
        // Metadata holds a side id; only that side gets tile (1, 16), e.g. data 3 marks the side
        // whose id is 3.
        if (side.getId() == data)
            return texCoordToIndex(1, 16);
        return -1;
    }

    @Override
    public boolean hasOverbright() {
        return block.isActive;
    }
}
