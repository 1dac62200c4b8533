/*
 * Cacao leaves: leaves with the cacao pods drawn over them as a second pass of the same faces. The
 * pod pass is skipped while an override texture is set; the override is put back to none after.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;

public class BlockModelCacaoLeaves<T extends Block> extends BlockModelLeaves<T> {
    public static final int POD_OVERLAY = texCoordToIndex(5, 28);

    public BlockModelCacaoLeaves(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        boolean drawn = super.render(tessellator, x, y, z);
        if (renderBlocks.overrideBlockTexture < 0) {
            renderBlocks.overrideBlockTexture = POD_OVERLAY;
            renderStandardBlock(tessellator, block, x, y, z);
            renderBlocks.overrideBlockTexture = -1;
        }
        return drawn;
    }
}
