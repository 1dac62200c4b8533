/*
 * Ice: see-through, with no faces between two ice blocks.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelIce<T extends Block> extends BlockModelTransparent<T> {
    public BlockModelIce(Block block) {
        super(block, false);
    }
}
