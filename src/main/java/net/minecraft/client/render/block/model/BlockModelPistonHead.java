/*
 * Draws a piston head as a plate a quarter block thick on the face its metadata direction names,
 * plus a square rod of four textured quads running from that plate toward the opposite side. Both
 * render and renderPistonHeadNoCulling go through renderPistonHead. It reads the direction and
 * brightness and sets UV rotations on the shared renderBlocks. It then shrinks the block bounds to
 * the plate, draws the plate with renderStandardBlock, and draws the rod with the quad helper for
 * that axis. The rotations and bounds are shared state changed during the draw, so both are reset
 * before it returns.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.logic.PistonDirections;
import net.minecraft.core.block.piston.BlockPistonHead;
import net.minecraft.core.util.helper.Side;

public class BlockModelPistonHead extends BlockModelStandard<BlockPistonHead> {
    public BlockModelPistonHead(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        // World rendering always passes pushed = true, so the rod drawn here is a full block long.
        return renderPistonHead(tessellator, block, x, y, z, true);
    }
    
    /**
     * Sets renderBlocks.renderAllFaces around the draw and then sets it to false, not back to its
     * earlier value, so a caller that already had it true will find it cleared.
     */
    public void renderPistonHeadNoCulling(Tessellator tessellator, BlockPistonHead pistonHead, int x, int y, int z, boolean pushed) {
        renderBlocks.renderAllFaces = true;
        renderPistonHead(tessellator, pistonHead, x, y, z, pushed);
        renderBlocks.renderAllFaces = false;
    }

    /**
     * Returns true for every direction value. For values outside 0 to 5 the switch draws nothing,
     * but the reset and the bounds restore still run.
     */
    protected boolean renderPistonHead(Tessellator tessellator, BlockPistonHead pistonHead, int x, int y, int z, boolean pushed) {
    	int metadata = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        int direction = BlockPistonHead.getDirectionFromMeta(metadata);
        float brightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        // How far the rod runs from the plate: 1.0 when pushed, reaching a full block past the
        // plate, or 0.5 otherwise. Example: direction 0 at y = 10, not pushed, gives a rod from
        // 10.25 to 10.75.
        float extension = (pushed ? 1.0F : 0.5F);
        // The texture span in pixels shrinks with the rod, so a half-length rod samples half the
        // tile instead of squeezing the whole tile onto it.
        double width = (pushed ? TextureFX.tileWidthTerrain : TextureFX.tileWidthTerrain / 2D);

        // Each case puts the plate on one face of the cell and the rod's four sides at 0.375 to
        // 0.625 across the other two axes, a quarter block square. Cases 1, 3 and 5 mirror 0, 2
        // and 4: there the rod ends at the plate's inner face (offset 0.75) and starts extension
        // blocks before it.
        switch (direction) {
            case 0:
                renderBlocks.uvRotateEast = 3;
                renderBlocks.uvRotateWest = 3;
                renderBlocks.uvRotateSouth = 3;
                renderBlocks.uvRotateNorth = 3;
                // The plate fills the bottom quarter of the cell, so the rod starts at y + 0.25.
                pistonHead.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.25D, 1.0D);
                renderStandardBlock(tessellator, pistonHead, x, y, z);
                // The two quads shaded 0.8 lie in planes of constant z, and the two shaded 0.6 lie
                // in planes of constant x. Each pair passes its corners in opposite order, which
                // flips the way each quad faces.
                renderHeadTopBottom(tessellator, x + 0.375F, x + 0.625F, y + 0.25F, y + 0.25F + extension, z + 0.625F, z + 0.625F, brightness * 0.8F, width);
                renderHeadTopBottom(tessellator, x + 0.625F, x + 0.375F, y + 0.25F, y + 0.25F + extension, z + 0.375F, z + 0.375F, brightness * 0.8F, width);
                renderHeadTopBottom(tessellator, x + 0.375F, x + 0.375F, y + 0.25F, y + 0.25F + extension, z + 0.375F, z + 0.625F, brightness * 0.6F, width);
                renderHeadTopBottom(tessellator, x + 0.625F, x + 0.625F, y + 0.25F, y + 0.25F + extension, z + 0.625F, z + 0.375F, brightness * 0.6F, width);
                break;

            case 1:
                pistonHead.setBlockBounds(0.0D, 0.75D, 0.0D, 1.0D, 1.0D, 1.0D);
                renderStandardBlock(tessellator, pistonHead, x, y, z);
                // The rod spans from y + 0.75 - extension up to y + 0.75, the underside of the
                // plate. When pushed, that is y - 0.25 to y + 0.75.
                renderHeadTopBottom(tessellator, x + 0.375F, x + 0.625F, y - 0.25F + 1.0F - extension, y - 0.25F + 1.0F, z + 0.625F, z + 0.625F, brightness * 0.8F, width);
                renderHeadTopBottom(tessellator, x + 0.625F, x + 0.375F, y - 0.25F + 1.0F - extension, y - 0.25F + 1.0F, z + 0.375F, z + 0.375F, brightness * 0.8F, width);
                renderHeadTopBottom(tessellator, x + 0.375F, x + 0.375F, y - 0.25F + 1.0F - extension, y - 0.25F + 1.0F, z + 0.375F, z + 0.625F, brightness * 0.6F, width);
                renderHeadTopBottom(tessellator, x + 0.625F, x + 0.625F, y - 0.25F + 1.0F - extension, y - 0.25F + 1.0F, z + 0.625F, z + 0.375F, brightness * 0.6F, width);
                break;

            // The plate sits in the low-z quarter. The rod uses renderHeadNorthSouth, which lays
            // the texture length along z. The upper face (y + 0.625) is drawn at full brightness
            // and the lower face at 0.5.
            case 2:
                renderBlocks.uvRotateSouth = 1;
                renderBlocks.uvRotateNorth = 2;
                pistonHead.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.25D);
                renderStandardBlock(tessellator, pistonHead, x, y, z);
                renderHeadNorthSouth(tessellator, x + 0.375F, x + 0.375F, y + 0.625F, y + 0.375F, z + 0.25F, z + 0.25F + extension, brightness * 0.6F, width);
                renderHeadNorthSouth(tessellator, x + 0.625F, x + 0.625F, y + 0.375F, y + 0.625F, z + 0.25F, z + 0.25F + extension, brightness * 0.6F, width);
                renderHeadNorthSouth(tessellator, x + 0.375F, x + 0.625F, y + 0.375F, y + 0.375F, z + 0.25F, z + 0.25F + extension, brightness * 0.5F, width);
                renderHeadNorthSouth(tessellator, x + 0.625F, x + 0.375F, y + 0.625F, y + 0.625F, z + 0.25F, z + 0.25F + extension, brightness, width);
                break;

            // The plate sits in the high-z quarter. Unlike case 2, this case also rotates the top
            // and bottom UVs.
            case 3:
                renderBlocks.uvRotateSouth = 2;
                renderBlocks.uvRotateNorth = 1;
                renderBlocks.uvRotateTop = 3;
                renderBlocks.uvRotateBottom = 3;
                pistonHead.setBlockBounds(0.0D, 0.0D, 0.75D, 1.0D, 1.0D, 1.0D);
                renderStandardBlock(tessellator, pistonHead, x, y, z);
                renderHeadNorthSouth(tessellator, x + 0.375F, x + 0.375F, y + 0.625F, y + 0.375F, z - 0.25F + 1.0F - extension, z - 0.25F + 1.0F, brightness * 0.6F, width);
                renderHeadNorthSouth(tessellator, x + 0.625F, x + 0.625F, y + 0.375F, y + 0.625F, z - 0.25F + 1.0F - extension, z - 0.25F + 1.0F, brightness * 0.6F, width);
                renderHeadNorthSouth(tessellator, x + 0.375F, x + 0.625F, y + 0.375F, y + 0.375F, z - 0.25F + 1.0F - extension, z - 0.25F + 1.0F, brightness * 0.5F, width);
                renderHeadNorthSouth(tessellator, x + 0.625F, x + 0.375F, y + 0.625F, y + 0.625F, z - 0.25F + 1.0F - extension, z - 0.25F + 1.0F, brightness, width);
                break;

            // The rod runs along x through renderHeadEastWest. As in the z cases, the top face is
            // full bright and the bottom face is 0.5.
            case 4:
                renderBlocks.uvRotateEast = 1;
                renderBlocks.uvRotateWest = 2;
                renderBlocks.uvRotateTop = 2;
                renderBlocks.uvRotateBottom = 1;
                pistonHead.setBlockBounds(0.0D, 0.0D, 0.0D, 0.25D, 1.0D, 1.0D);
                renderStandardBlock(tessellator, pistonHead, x, y, z);
                renderHeadEastWest(tessellator, x + 0.25F, x + 0.25F + extension, y + 0.375F, y + 0.375F, z + 0.625F, z + 0.375F, brightness * 0.5F, width);
                renderHeadEastWest(tessellator, x + 0.25F, x + 0.25F + extension, y + 0.625F, y + 0.625F, z + 0.375F, z + 0.625F, brightness, width);
                renderHeadEastWest(tessellator, x + 0.25F, x + 0.25F + extension, y + 0.375F, y + 0.625F, z + 0.375F, z + 0.375F, brightness * 0.6F, width);
                renderHeadEastWest(tessellator, x + 0.25F, x + 0.25F + extension, y + 0.625F, y + 0.375F, z + 0.625F, z + 0.625F, brightness * 0.6F, width);
                break;

            case 5:
                renderBlocks.uvRotateEast = 2;
                renderBlocks.uvRotateWest = 1;
                renderBlocks.uvRotateTop = 1;
                renderBlocks.uvRotateBottom = 2;
                pistonHead.setBlockBounds(0.75D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
                renderStandardBlock(tessellator, pistonHead, x, y, z);
                renderHeadEastWest(tessellator, x - 0.25F + 1.0F - extension, x - 0.25F + 1.0F, y + 0.375F, y + 0.375F, z + 0.625F, z + 0.375F, brightness * 0.5F, width);
                renderHeadEastWest(tessellator, x - 0.25F + 1.0F - extension, x - 0.25F + 1.0F, y + 0.625F, y + 0.625F, z + 0.375F, z + 0.625F, brightness, width);
                renderHeadEastWest(tessellator, x - 0.25F + 1.0F - extension, x - 0.25F + 1.0F, y + 0.375F, y + 0.625F, z + 0.375F, z + 0.375F, brightness * 0.6F, width);
                renderHeadEastWest(tessellator, x - 0.25F + 1.0F - extension, x - 0.25F + 1.0F, y + 0.625F, y + 0.375F, z + 0.625F, z + 0.625F, brightness * 0.6F, width);
        }

        resetRenderBlocks();
        // Restores the full-cube bounds that every case shrank to the plate, so pistonHead does
        // not keep the plate size after this draw.
        pistonHead.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        return true;
    }

    /**
     * Draws one rod face whose length runs along y. Vertices at y2 get textureUMax and those at y1
     * get textureUMin, so U follows the rod length and V spans the quarter-block width between the
     * two (x, z) corners.
     */
    private void renderHeadTopBottom(Tessellator tessellator, double x1, double x2, double y1, double y2, double z1, double z2, float brightness, double width) {
        int iconIndex = texCoordToIndex(12, 6);

        // A non-negative override tile replaces the rod tile; a negative value leaves it
        // unchanged.
        if (renderBlocks.overrideBlockTexture >= 0) {
            iconIndex = renderBlocks.overrideBlockTexture;
        }

        // Turns the tile index into pixel offsets: column = index % atlas width and row = index /
        // atlas width, each multiplied by the tile size. In an atlas 32 tiles wide, index 70 gives
        // column 6, row 2.
        int tileX = (iconIndex % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain);
        int tileY = (iconIndex / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain);

        double textureUMin = (float) tileX / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double textureVMin = (float) tileY / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        // U runs width pixels from the tile edge, minus 0.01 so the far edge stays just inside
        // that span.
        double textureUMax = ((tileX + width) - 0.01D) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        // V covers a quarter of the tile height, matching the rod's 0.25-block thickness.
        double textureVMax = ((tileY + (TextureFX.tileWidthTerrain / 4F)) - 0.01D) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);

        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        tessellator.addVertexWithUV(x1, y2, z1, textureUMax, textureVMin);
        tessellator.addVertexWithUV(x1, y1, z1, textureUMin, textureVMin);
        tessellator.addVertexWithUV(x2, y1, z2, textureUMin, textureVMax);
        tessellator.addVertexWithUV(x2, y2, z2, textureUMax, textureVMax);
    }

    /**
     * Uses the same texture mapping as renderHeadTopBottom, but the rod length runs along z.
     * Vertices at z2 get textureUMax and those at z1 get textureUMin, while the (x, y) pairs span
     * the cross section.
     */
    private void renderHeadNorthSouth(Tessellator tessellator, double x1, double x2, double y1, double y2, double z1, double z2, float brightness, double width) {
        int iconIndex = texCoordToIndex(12, 6);

        if (renderBlocks.overrideBlockTexture >= 0) {
            iconIndex = renderBlocks.overrideBlockTexture;
        }

        int tileX = (iconIndex % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain);
        int tileY = (iconIndex / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain);

        double textureUMin = (float) tileX / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double textureVMin = (float) tileY / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double textureUMax = ((tileX + width) - 0.01D) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double textureVMax = ((tileY + (TextureFX.tileWidthTerrain / 4F)) - 0.01D) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);

        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        tessellator.addVertexWithUV(x1, y1, z2, textureUMax, textureVMin);
        tessellator.addVertexWithUV(x1, y1, z1, textureUMin, textureVMin);
        tessellator.addVertexWithUV(x2, y2, z1, textureUMin, textureVMax);
        tessellator.addVertexWithUV(x2, y2, z2, textureUMax, textureVMax);
    }

    /**
     * Variant for rods along x: vertices at x2 get textureUMax and those at x1 get textureUMin,
     * while the (y, z) pairs span the cross section.
     */
    private void renderHeadEastWest(Tessellator tessellator, double x1, double x2, double y1, double y2, double z1, double z2, float brightness, double width) {
        int iconIndex = texCoordToIndex(12, 6);

        if (renderBlocks.overrideBlockTexture >= 0) {
            iconIndex = renderBlocks.overrideBlockTexture;
        }

        int tileX = (iconIndex % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain);
        int tileY = (iconIndex / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain);

        double textureUMin = (float) tileX / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double textureVMin = (float) tileY / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double textureUMax = ((tileX + width) - 0.01D) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double textureVMax = ((tileY + (TextureFX.tileWidthTerrain / 4F)) - 0.01D) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);

        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        tessellator.addVertexWithUV(x2, y1, z1, textureUMax, textureVMin);
        tessellator.addVertexWithUV(x1, y1, z1, textureUMin, textureVMin);
        tessellator.addVertexWithUV(x1, y2, z2, textureUMin, textureVMax);
        tessellator.addVertexWithUV(x2, y2, z2, textureUMax, textureVMax);
    }

    @Override
	public boolean shouldItemRender3d() {
    	return false;
    }

    /**
     * The face whose id equals the direction gets the front tiles below. The side that
     * PistonDirections.directionMap gives for the direction gets tile (11, 6). Every other side
     * gets tile (12, 6), the same tile the rod uses.
     */
    @Override
	public int getBlockTextureFromSideAndMetadata(Side side, int meta) {
        int direction = BlockPistonHead.getDirectionFromMeta(meta);

        if (side.getId() == direction) {
            // A non-negative field_31053_a takes precedence over both metadata-chosen tiles for
            // that face.
            if (((BlockPistonHead)this.block).field_31053_a >= 0) {
                return ((BlockPistonHead)this.block).field_31053_a;
            }

            // Metadata bit 8 selects tile (10, 6) when set and tile (11, 6) when clear.
            if ((meta & 8) != 0) {
                return texCoordToIndex(10, 6);
            }
            else {
                return texCoordToIndex(11, 6);
            }
        }
        else {
            return side.getId() != PistonDirections.directionMap[direction] ? texCoordToIndex(12, 6) : texCoordToIndex(11, 6);
        }
    }
}
