/*
 * Cherry leaves in bloom: leaves drawn like the plain ones.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelCherryLeavesBloom<T extends Block> extends BlockModelLeaves<T> {
    public BlockModelCherryLeavesBloom(Block block) {
        super(block);
    }
}
