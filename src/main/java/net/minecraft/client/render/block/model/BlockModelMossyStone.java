/*
 * Mossy rock: the base rock, whose texture pair it repeats, with a moss overlay drawn over it as a
 * second pass of the same faces, tinted by the block's world colour. The overlay pass is skipped
 * while an override texture (e.g. a break overlay) is set; the override is put back to none after.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;

public class BlockModelMossyStone<T extends Block> extends BlockModelStandard<T> {
    public static final int MOSS_OVERLAY = texCoordToIndex(0, 17);

    public BlockModelMossyStone(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        boolean drawn = super.render(tessellator, x, y, z);
        if (renderBlocks.overrideBlockTexture < 0) {
            int color = BlockColorDispatcher.getInstance().getDispatch(block).getWorldColor(renderBlocks.world, x, y, z);
            renderBlocks.overrideBlockTexture = MOSS_OVERLAY;
            renderStandardBlock(tessellator, block, x, y, z, (color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F);
            renderBlocks.overrideBlockTexture = -1;
        }
        return drawn;
    }
}
