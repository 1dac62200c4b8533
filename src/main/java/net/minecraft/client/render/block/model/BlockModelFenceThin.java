/*
 * Draws a thin fence (chainlink, paper wall) as panels 1/8 thick through the middle of the cell,
 * one toward each neighbour it joins: another block of its own kind or a full cube. A panel
 * joined on one side only runs from the centre to that side; a fence joined nowhere stands as a
 * full cross. The four constructor values are tile indices, -1 where the fence has none: the
 * panels' broad faces, a centre post (drawn only when given), the panels' top and bottom (the edge
 * tile when absent) and the panels' narrow edges. Each face is lit by the cell's brightness times
 * a fixed shade per direction. Bounds go back to a full cube after drawing. The item is drawn flat.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.WorldSource;

public class BlockModelFenceThin<T extends Block> extends BlockModelStandard<T> {
    protected final int sideTexture;
    protected final int postTexture;
    protected final int topTexture;
    protected final int edgeTexture;

    public BlockModelFenceThin(Block block, int sideTexture, int postTexture, int topTexture, int edgeTexture) {
        super(block);
        this.sideTexture = sideTexture;
        this.postTexture = postTexture;
        this.topTexture = topTexture;
        this.edgeTexture = edgeTexture;
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        boolean north = joins(renderBlocks.blockAccess, x, y, z - 1);
        boolean south = joins(renderBlocks.blockAccess, x, y, z + 1);
        boolean west = joins(renderBlocks.blockAccess, x - 1, y, z);
        boolean east = joins(renderBlocks.blockAccess, x + 1, y, z);
        if (!north && !south && !west && !east) {
            north = south = west = east = true;
        }
        float brightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        int top = topTexture >= 0 ? topTexture : edgeTexture;
        double min = 0.4375D;
        double max = 0.5625D;

        if (north || south) {
            // A panel along z shows its broad faces to west and east.
            block.setBlockBounds(min, 0.0D, north ? 0.0D : 0.5D, max, 1.0D, south ? 1.0D : 0.5D);
            renderBox(tessellator, x, y, z, brightness, top, edgeTexture, sideTexture);
        }
        if (west || east) {
            block.setBlockBounds(west ? 0.0D : 0.5D, 0.0D, min, east ? 1.0D : 0.5D, 1.0D, max);
            renderBox(tessellator, x, y, z, brightness, top, sideTexture, edgeTexture);
        }
        if (postTexture >= 0) {
            block.setBlockBounds(min - 0.0625D, 0.0D, min - 0.0625D, max + 0.0625D, 1.0D, max + 0.0625D);
            renderBox(tessellator, x, y, z, brightness, postTexture, postTexture, postTexture);
        }
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        return true;
    }

    private boolean joins(WorldSource blockAccess, int x, int y, int z) {
        return blockAccess.getBlockId(x, y, z) == block.id || blockAccess.isBlockNormalCube(x, y, z);
    }

    /**
     * Draws the six faces of the block's current bounds: top and bottom with one tile, the faces
     * toward north and south with another, toward west and east with a third. A set override
     * replaces all three.
     */
    private void renderBox(Tessellator tessellator, int x, int y, int z, float brightness, int topBottom, int northSouth, int westEast) {
        if (renderBlocks.overrideBlockTexture >= 0) {
            topBottom = northSouth = westEast = renderBlocks.overrideBlockTexture;
        }
        tessellator.setColorOpaque_F(0.5F * brightness, 0.5F * brightness, 0.5F * brightness);
        renderBottomFace(tessellator, block, x, y, z, topBottom);
        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        renderTopFace(tessellator, block, x, y, z, topBottom);
        tessellator.setColorOpaque_F(0.8F * brightness, 0.8F * brightness, 0.8F * brightness);
        renderNorthFace(tessellator, block, x, y, z, northSouth);
        renderSouthFace(tessellator, block, x, y, z, northSouth);
        tessellator.setColorOpaque_F(0.6F * brightness, 0.6F * brightness, 0.6F * brightness);
        renderWestFace(tessellator, block, x, y, z, westEast);
        renderEastFace(tessellator, block, x, y, z, westEast);
    }

    @Override
    public boolean shouldItemRender3d() {
        return false;
    }
}
