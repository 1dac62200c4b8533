/*
 * Draws a fence as a post a quarter block square in the middle of the cell, and two bars (upper
 * and lower) toward each neighbour it joins: another fence, a fence gate or a full cube. Bars
 * toward both neighbours on an axis run straight through the post. Every part is a standard block
 * at its own bounds, so faces take getBlockTexture (the painted fence's colour comes from there).
 * Bounds go back to a full cube after drawing. The item shows two posts joined by two bars, each
 * drawn as the standard model's item box.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockFence;
import net.minecraft.core.block.BlockFenceGate;
import net.minecraft.core.world.WorldSource;

public class BlockModelFence<T extends BlockFence> extends BlockModelStandard<T> {
    // Heights of the lower and upper bar: bottom then top.
    private static final double[][] BARS = {{0.375D, 0.5625D}, {0.75D, 0.9375D}};
    // The item's parts as {minX, minY, minZ, maxX, maxY, maxZ}: two posts and the bars between.
    private static final double[][] ITEM_PARTS = {
        {0.125D, 0.0D, 0.375D, 0.375D, 1.0D, 0.625D},
        {0.625D, 0.0D, 0.375D, 0.875D, 1.0D, 0.625D},
        {0.0D, 0.375D, 0.4375D, 1.0D, 0.5625D, 0.5625D},
        {0.0D, 0.75D, 0.4375D, 1.0D, 0.9375D, 0.5625D}};

    public BlockModelFence(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        boolean north = joins(renderBlocks.blockAccess, x, y, z - 1);
        boolean south = joins(renderBlocks.blockAccess, x, y, z + 1);
        boolean west = joins(renderBlocks.blockAccess, x - 1, y, z);
        boolean east = joins(renderBlocks.blockAccess, x + 1, y, z);

        block.setBlockBounds(0.375D, 0.0D, 0.375D, 0.625D, 1.0D, 0.625D);
        boolean rendered = renderStandardBlock(tessellator, block, x, y, z);
        // A bar toward one side only runs from that side to the post; toward both it spans the
        // cell.
        for (double[] bar : BARS) {
            if (west || east) {
                block.setBlockBounds(west ? 0.0D : 0.625D, bar[0], 0.4375D, east ? 1.0D : 0.375D, bar[1], 0.5625D);
                rendered |= renderStandardBlock(tessellator, block, x, y, z);
            }
            if (north || south) {
                block.setBlockBounds(0.4375D, bar[0], north ? 0.0D : 0.625D, 0.5625D, bar[1], south ? 1.0D : 0.375D);
                rendered |= renderStandardBlock(tessellator, block, x, y, z);
            }
        }
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        return rendered;
    }

    @Override
    public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha) {
        // Each part is drawn as the item box of the standard model, then the full cube is put
        // back as the item bounds.
        for (double[] part : ITEM_PARTS) {
            withCustomItemBounds(part[0], part[1], part[2], part[3], part[4], part[5]);
            super.renderBlockOnInventory(tessellator, metadata, brightness, alpha);
        }
        withCustomItemBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }

    protected boolean joins(WorldSource blockAccess, int x, int y, int z) {
        Block neighbour = blockAccess.getBlock(x, y, z);
        return neighbour instanceof BlockFence || neighbour instanceof BlockFenceGate || blockAccess.isBlockNormalCube(x, y, z);
    }
}
