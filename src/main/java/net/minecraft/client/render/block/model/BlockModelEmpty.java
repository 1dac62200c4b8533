/*
 * Model of blocks drawn elsewhere or not at all (moving pistons, signs, flags) and the dispatcher's
 * default: render draws nothing and returns false. It reads nothing from its block, so a null block
 * is fine.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;

public class BlockModelEmpty extends BlockModelStandard<Block> {
    public BlockModelEmpty(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        return false;
    }
}
