/*
 * Draws a fence gate: two posts at the ends of the cell and two leaves between them, each leaf two
 * rails and an upright. Metadata bits 0-1 give the facing: even facings run the gate along x,
 * odd ones along z; 0 and 1 swing it open toward +z or +x, 2 and 3 toward -z or -x. Bit 2 says it
 * is open: then each leaf stands turned a quarter turn beside its post. Bits 4-7 are left to the
 * painted gate's colour. Every part is a standard block at its own bounds; bounds go back to a
 * full cube after drawing. The item shows the shut gate.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockFenceGate;

public class BlockModelFenceGate<T extends BlockFenceGate> extends BlockModelStandard<T> {
    // Parts as {minU, minY, minV, maxU, maxY, maxV}: u runs along the gate, v across it.
    protected static final double[][] POSTS = {
        {0.0D, 0.3125D, 0.4375D, 0.125D, 1.0D, 0.5625D},
        {0.875D, 0.3125D, 0.4375D, 1.0D, 1.0D, 0.5625D}};
    protected static final double[][] SHUT = {
        {0.125D, 0.375D, 0.4375D, 0.375D, 0.5625D, 0.5625D},
        {0.125D, 0.75D, 0.4375D, 0.375D, 0.9375D, 0.5625D},
        {0.375D, 0.375D, 0.4375D, 0.5D, 0.9375D, 0.5625D},
        {0.625D, 0.375D, 0.4375D, 0.875D, 0.5625D, 0.5625D},
        {0.625D, 0.75D, 0.4375D, 0.875D, 0.9375D, 0.5625D},
        {0.5D, 0.375D, 0.4375D, 0.625D, 0.9375D, 0.5625D}};
    // Swung toward +v: each leaf keeps its length but now runs across the gate from its post.
    protected static final double[][] OPEN = {
        {0.0D, 0.375D, 0.5625D, 0.125D, 0.5625D, 0.8125D},
        {0.0D, 0.75D, 0.5625D, 0.125D, 0.9375D, 0.8125D},
        {0.0D, 0.375D, 0.8125D, 0.125D, 0.9375D, 0.9375D},
        {0.875D, 0.375D, 0.5625D, 1.0D, 0.5625D, 0.8125D},
        {0.875D, 0.75D, 0.5625D, 1.0D, 0.9375D, 0.8125D},
        {0.875D, 0.375D, 0.8125D, 1.0D, 0.9375D, 0.9375D}};

    public BlockModelFenceGate(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        int meta = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        boolean alongZ = (meta & 1) != 0;
        boolean swingBack = (meta & 2) != 0;
        boolean rendered = false;
        for (double[] part : POSTS) {
            rendered |= renderPart(tessellator, x, y, z, part, alongZ, false);
        }
        for (double[] part : (meta & 4) != 0 ? OPEN : SHUT) {
            rendered |= renderPart(tessellator, x, y, z, part, alongZ, swingBack);
        }
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        return rendered;
    }

    @Override
    public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha) {
        // The shut gate along x, each part drawn as the standard model's item box; the full cube
        // is put back as the item bounds.
        for (double[][] parts : new double[][][]{POSTS, SHUT}) {
            for (double[] part : parts) {
                withCustomItemBounds(part[0], part[1], part[2], part[3], part[4], part[5]);
                super.renderBlockOnInventory(tessellator, metadata, brightness, alpha);
            }
        }
        withCustomItemBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }

    /**
     * Sets the block's bounds to one part, turned to run along z when alongZ and mirrored across
     * the gate when mirror, and draws it as a standard block.
     */
    private boolean renderPart(Tessellator tessellator, int x, int y, int z, double[] part, boolean alongZ, boolean mirror) {
        double minV = mirror ? 1.0D - part[5] : part[2];
        double maxV = mirror ? 1.0D - part[2] : part[5];
        if (alongZ) {
            block.setBlockBounds(minV, part[1], part[0], maxV, part[4], part[3]);
        } else {
            block.setBlockBounds(part[0], part[1], minV, part[3], part[4], maxV);
        }
        return renderStandardBlock(tessellator, block, x, y, z);
    }
}
