/*
 * Chest model that ignores metadata: horizontal sides use one texture, and top and bottom use
 * another.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelChestLegacy<T extends Block> extends BlockModelStandard<T> {

    public BlockModelChestLegacy(Block block) {
        super(block);
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        return side.isHorizontal() ? texCoordToIndex(10, 1) : texCoordToIndex(9, 1);
    }
}
