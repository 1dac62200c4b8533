/*
 * Mossy rock: drawn like its base rock, whose texture pair it repeats.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;

public class BlockModelMossyStone<T extends Block> extends BlockModelStandard<T> {
    public BlockModelMossyStone(Block block) {
        super(block);
    }
}
