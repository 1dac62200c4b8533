/*
 * Cacao leaves: leaves drawn like the plain ones.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelCacaoLeaves<T extends Block> extends BlockModelLeaves<T> {
    public BlockModelCacaoLeaves(Block block) {
        super(block);
    }
}
