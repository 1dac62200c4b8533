/*
 * Draws pebbles as a single top face, lit from nearby cells, with a tile picked by metadata.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelPebbles<T extends Block> extends BlockModelStandard<T> {
    public BlockModelPebbles(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        float shade = 1.0f;
        float brightness = getBlockBrightness(renderBlocks.world, x, y, z);
        // belowBrightness ends as the larger of the two, e.g. 0.4 here and 0.8 below gives 0.8;
        // shade stays 1 and scales nothing.
        float belowBrightness = getBlockBrightness(renderBlocks.world, x, y - 1, z);
        if (belowBrightness < brightness) {
            belowBrightness = brightness;
        }
        tessellator.setColorOpaque_F(shade * belowBrightness, shade * belowBrightness, shade * belowBrightness);
        int texIndex = getBlockTextureFromSideAndMetadata(Side.TOP, renderBlocks.world.getBlockMetadata(x, y, z));

        // Only the top face is emitted, with no sides or bottom.
        renderTopFace(tessellator, block, x, y, z, texIndex);
        return true;
    }

    @Override
    public boolean shouldItemRender3d() {
        return false;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        // The side is ignored, and metadata selects the column after 7 in row 18, e.g. data 2
        // gives tile (9, 18).
        return texCoordToIndex(7 + data, 18);
    }
}
