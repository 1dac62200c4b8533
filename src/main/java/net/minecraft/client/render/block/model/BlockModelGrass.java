/*
 * Grass: a standard block whose top takes the grass colour of the place it stands.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.WorldSource;

public class BlockModelGrass<T extends Block> extends BlockModelStandard<T> {
    public BlockModelGrass(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        int color = BlockColorDispatcher.getInstance().getDispatch(block).getWorldColor(renderBlocks.world, x, y, z);
        return renderStandardBlock(tessellator, block, x, y, z, (color >> 16 & 255) / 255.0f, (color >> 8 & 255) / 255.0f, (color & 255) / 255.0f);
    }

    @Override
    public boolean shouldSideBeColored(WorldSource blockAccess, int x, int y, int z, int side, int metadata) {
        return side == 1;
    }
}
