/*
 * Painted chests: drawn like the plain chest.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelChestPainted<T extends Block> extends BlockModelChest<T> {
    public BlockModelChestPainted(Block block) {
        super(block);
    }
}
