/*
 * Blocks that face one way (furnaces, dispensers, pumpkins): the front follows the metadata's side
 * id through the rotatable lookup table.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelHorizontalRotation<T extends Block> extends BlockModelRotatable<T> {
    public BlockModelHorizontalRotation(Block block) {
        super(block);
    }
}
