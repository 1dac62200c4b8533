/*
 * Leaf model whose texture and face culling follow one static graphics flag that is shared by
 * every instance.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelLeaves<T extends Block> extends BlockModelStandard<T> {
    /**
     * Starts false; setGraphicsLevel changes it for all leaf models at once.
     */
    protected static boolean fancyGraphics = false;

    public BlockModelLeaves(Block block) {
        super(block);
    }

    public static void setGraphicsLevel(boolean graphicsLevel) {
        fancyGraphics = graphicsLevel;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        // Metadata is ignored; with the flag off, the tile one past the side's atlas index is
        // used.
        return !fancyGraphics ? atlasIndices[side.getId()] + 1 : atlasIndices[side.getId()];
    }

    @Override
    public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
        int blockId = blockAccess.getBlockId(x, y, z);
        // With the flag off, a face is culled when the block at the given coordinates has this
        // block's id.
        if (!fancyGraphics && blockId == block.id) {
            return false;
        }
        return super.shouldSideBeRendered(blockAccess, x, y, z, side);
    }
}
