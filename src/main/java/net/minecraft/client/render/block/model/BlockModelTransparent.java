/*
 * Glass-like blocks: culled like a standard block against opaque cubes; renderInside says whether
 * a face between two blocks of the same kind is drawn (glass leaves it out, the mesh keeps it).
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.world.WorldSource;

public class BlockModelTransparent<T extends Block> extends BlockModelStandard<T> {
    protected final boolean renderInside;

    public BlockModelTransparent(Block block, boolean renderInside) {
        super(block);
        this.renderInside = renderInside;
    }

    @Override
    public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
        if (!renderInside && blockAccess.getBlockId(x, y, z) == block.id) {
            return false;
        }
        return super.shouldSideBeRendered(blockAccess, x, y, z, side);
    }
}
