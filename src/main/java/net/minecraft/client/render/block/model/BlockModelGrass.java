/*
 * Grass: the top takes the grass colour of the place it stands, the dirt bottom and the sides are
 * drawn plain. The top and the rest are two passes of the standard block, split by renderBitMask,
 * which is put back as it was.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelGrass<T extends Block> extends BlockModelStandard<T> {
    public BlockModelGrass(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        int color = BlockColorDispatcher.getInstance().getDispatch(block).getWorldColor(renderBlocks.world, x, y, z);
        float red = (color >> 16 & 255) / 255.0F;
        float green = (color >> 8 & 255) / 255.0F;
        float blue = (color & 255) / 255.0F;
        int mask = renderBlocks.renderBitMask;
        int top = 1 << Side.TOP.getId();
        // First the top alone, tinted; then every other side, plain.
        renderBlocks.renderBitMask = (byte) (mask | (63 & ~top));
        boolean drawn = renderStandardBlock(tessellator, block, x, y, z, red, green, blue);
        renderBlocks.renderBitMask = (byte) (mask | top);
        drawn |= renderStandardBlock(tessellator, block, x, y, z);
        renderBlocks.renderBitMask = (byte) mask;
        return drawn;
    }

    @Override
    public boolean shouldSideBeColored(WorldSource blockAccess, int x, int y, int z, int side, int metadata) {
        return side == Side.TOP.getId();
    }
}
