/*
 * Draws an empty glass jar: a glass body six pixels wide and eight tall standing in the middle of
 * the cell (the size of a lantern's outer box) and a four-pixel plank lid one pixel thick on top.
 * The body takes the glass tile (1, 3); the lid is drawn with the oak plank tile (4, 0) through
 * the renderer's override, unless an override is already set. Bounds and override are put back
 * before returning. The item is drawn flat.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelJar<T extends Block> extends BlockModelStandard<T> {
    public BlockModelJar(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        block.setBlockBounds(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.5D, 0.6875D);
        renderStandardBlock(tessellator, block, x, y, z);

        boolean override = renderBlocks.overrideBlockTexture >= 0;
        if (!override) {
            renderBlocks.overrideBlockTexture = texCoordToIndex(4, 0);
        }
        block.setBlockBounds(0.375D, 0.5D, 0.375D, 0.625D, 0.5625D, 0.625D);
        renderStandardBlock(tessellator, block, x, y, z);
        if (!override) {
            renderBlocks.overrideBlockTexture = -1;
        }
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        return true;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int meta) {
        return texCoordToIndex(1, 3);
    }

    @Override
    public boolean shouldItemRender3d() {
        return false;
    }
}
