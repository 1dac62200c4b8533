/*
 * Draws a fluid block as up to six quads whose top surface follows the fluid levels around it.
 * render first asks shouldSideBeRendered about each face and stops early when none is visible. It
 * then takes four corner heights from getCornerHeight and emits a possibly rotated top quad, a
 * bottom face and up to four side walls whose top edges follow those corners. Every face is tinted
 * by the block's world color and a fixed per-face shade. The block's vertical bounds are set back
 * to a full cell at the end, because setBlockBoundsBasedOnState runs on the block object at the
 * start.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockFluid;
import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.helper.MathHelper;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelFluid<T extends Block> extends BlockModelStandard<T> {
    public BlockModelFluid(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
		// Packed 0xRRGGBB tint; the shifts below split it into channels scaled to 0..1, so
		// 0x3F76E4 gives red 63/255, about 0.25.
		int color = BlockColorDispatcher.getInstance().getDispatch(block).getWorldColor(renderBlocks.world, x, y, z);
		float colorRed = (color >> 16 & 255) / 255.0F;
		float colorGreen = (color >> 8 & 255) / 255.0F;
		float colorBlue = (color & 255) / 255.0F;

        // The ids passed are 1 for the cell above, 0 for the cell below, then 2 to 5 for z-1, z+1,
        // x-1 and x+1; the array order here matches the index i used by the wall loop below.
        boolean renderTop = this.shouldSideBeRendered(renderBlocks.blockAccess, x, y + 1, z, 1);
        boolean renderBottom = this.shouldSideBeRendered(renderBlocks.blockAccess, x, y - 1, z, 0);
        boolean[] sideRendered = new boolean[]{
            this.shouldSideBeRendered(renderBlocks.blockAccess, x, y, z - 1, 2),
			this.shouldSideBeRendered(renderBlocks.blockAccess, x, y, z + 1, 3),
			this.shouldSideBeRendered(renderBlocks.blockAccess, x - 1, y, z, 4),
			this.shouldSideBeRendered(renderBlocks.blockAccess, x + 1, y, z, 5)
        };
        // With no visible face nothing is emitted, and the bounds reset at the end is skipped as
        // well.
        if (!renderTop && !renderBottom && !sideRendered[0] && !sideRendered[1] && !sideRendered[2] && !sideRendered[3]) {
            return false;
        } else {
            boolean rendered = false;
            // Fixed light multipliers per face: the bottom is darkest, the top is at full light,
            // and walls facing along z are brighter than walls facing along x.
            float bottomShade = 0.5F;
            float topShade = 1.0F;
            float zShade = 0.8F;
            float xShade = 0.6F;
            double blockMinY = 0.0D;
            double blockMaxY = 1.0D;
            Material material = this.block.blockMaterial;
            int metadata = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
            // Corner order is (x,z), (x,z+1), (x+1,z+1), (x+1,z); the top quad's vertices and each
            // wall's yA/yB use the corners in this order.
            float cornerHeight0 = this.getCornerHeight(x, y, z, material);
            float cornerHeight1 = this.getCornerHeight(x, y, z + 1, material);
            float cornerHeight2 = this.getCornerHeight(x + 1, y, z + 1, material);
            float cornerHeight3 = this.getCornerHeight(x + 1, y, z, material);

            float slopeAngle;
            int tileX;
            int tileY;
            double centerU;
            double centerV;
            int topTexture;
            if (renderBlocks.renderAllFaces || renderTop) {
                rendered = true;
                topTexture = this.getBlockTextureFromSideAndMetadata(Side.TOP, metadata);
                // A value above -999 marks flowing fluid and switches to the NORTH-side texture;
                // still fluid keeps the TOP texture.
                slopeAngle = (float)BlockFluid.getSlopeAngle(renderBlocks.blockAccess, x, y, z, material);
                if (slopeAngle > -999.0F) {
                    topTexture = this.getBlockTextureFromSideAndMetadata(Side.NORTH, metadata);
                }

                // Converts the index to the tile's pixel origin in the atlas: with a 32-tile-wide
                // atlas of 16-pixel tiles, index 70 gives column 6 and row 2, so tileX is 96 and
                // tileY is 32.
                tileX = topTexture % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
                tileY = topTexture / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
                centerU = (tileX + (double)(TextureFX.tileWidthTerrain / 2)) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
                centerV = (tileY + (double)(TextureFX.tileWidthTerrain / 2)) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
                // Still fluid keeps an unrotated square around the tile centre. Flowing fluid
                // moves the centre to the tile's far corner, so the rotated one-tile square
                // samples past this tile into the neighbouring atlas cells.
                if (slopeAngle < -999.0F) {
                    slopeAngle = 0.0F;
                } else {
                    centerU = (float)(tileX + TextureFX.tileWidthTerrain) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
                    centerV = (float)(tileY + TextureFX.tileWidthTerrain) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
                }

                // Half a tile in normalized UV, projected onto the flow angle. The four vertices
                // add and subtract these values to rotate the sampled square about the centre; at
                // angle 0 dirSin is 0, so each corner is the centre plus or minus half a tile on
                // each axis.
                float dirSin = MathHelper.sin(slopeAngle) * (TextureFX.tileWidthTerrain / 2) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
                float dirCos = MathHelper.cos(slopeAngle) * (TextureFX.tileWidthTerrain / 2) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
                float brightness = this.getBlockBrightness(renderBlocks.blockAccess, x, y, z);
                tessellator.setColorOpaque_F(topShade * brightness * colorRed, topShade * brightness * colorGreen, topShade * brightness * colorBlue);
                tessellator.addVertexWithUV(x, y + cornerHeight0, z, centerU - dirCos - dirSin, centerV - dirCos + dirSin);
                tessellator.addVertexWithUV(x, y + cornerHeight1, z + 1, centerU - dirCos + dirSin, centerV + dirCos + dirSin);
                tessellator.addVertexWithUV(x + 1, y + cornerHeight2, z + 1, centerU + dirCos + dirSin, centerV + dirCos - dirSin);
                tessellator.addVertexWithUV(x + 1, y + cornerHeight3, z, centerU + dirCos - dirSin, centerV - dirCos - dirSin);
            }

            float brightness;
            if (renderBlocks.renderAllFaces || renderBottom) {
                brightness = this.getBlockBrightness(renderBlocks.blockAccess, x, y - 1, z);
                tessellator.setColorOpaque_F(bottomShade * brightness * colorRed, bottomShade * brightness * colorGreen, bottomShade * brightness * colorBlue);
                // Raised by 0.0001 so the face sits just above the cell floor instead of on the
                // plane it shares with the block below.
                this.renderBottomFace(tessellator, this.block, x, y + 0.0001F, z, this.getBlockTextureFromSideAndMetadata(Side.BOTTOM, metadata));
                rendered = true;
            }

            // Walls for i = 0..3 face z-1, z+1, x-1 and x+1, and each wall's brightness is sampled
            // from that neighbour cell.
            for(int i = 0; i < 4; ++i) {
                int neighborX = x;
                int neighborY = y;
                int neighborZ = z;
                if (i == 0) {
                    neighborZ = z - 1;
                }
				if (i == 1) {
					neighborZ = z + 1;
				}
				if (i == 2) {
					neighborX = x - 1;
				}
				if (i == 3) {
					neighborX = x + 1;
				}
				// The texture lookup runs for every i, even when the wall itself is skipped.
				topTexture = this.getBlockTextureFromSideAndMetadata(Side.getSideById(i + 2), metadata);
                tileX = topTexture % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
                tileY = topTexture / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
                if (renderBlocks.renderAllFaces || sideRendered[i]) {
                    float yA;
					float yB;
					float x1;
					float x2;
					float z1;
					float z2;
					// Each wall's top edge runs between the two corner heights on its side. The x
					// and z values are pulled about 0.0001 inside the cell so the wall does not
					// share a plane with the neighbour's face.
					if (i == 0) {
						yA = cornerHeight0;
						yB = cornerHeight3;
						x1 = x + 1.0E-4F;
						x2 = x + 1 - 1.0E-4F;
						z1 = z + 1.0E-4F;
						z2 = z + 1.0E-4F;
					} else if (i == 1) {
						yA = cornerHeight2;
						yB = cornerHeight1;
						x1 = x + 1 - 1.0E-4F;
						x2 = x + 1.0E-4F;
						z1 = z + 1 - 1.0E-4F;
						z2 = z + 1 - 1.0E-4F;
					} else if (i == 2) {
						yA = cornerHeight1;
						yB = cornerHeight0;
						x1 = x + 1.0E-4F;
						x2 = x + 1.0E-4F;
						z1 = z + 1 - 1.0E-4F;
						z2 = z + 1.0E-4F;
					} else {
						yA = cornerHeight3;
						yB = cornerHeight2;
						x1 = x + 1 - 1.0E-4F;
						x2 = x + 1 - 1.0E-4F;
						z1 = z + 1.0E-4F;
						z2 = z + 1 - 1.0E-4F;
					}

					rendered = true;
					// maxU and vBottom stop 0.01 pixel short of the tile edge, which keeps
					// sampling inside this tile.
					double minU = tileX / (float)(TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
					double maxU = ((double)tileX + TextureFX.tileWidthTerrain - 0.01D) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
					// V starts (1 - height) tiles down, so a partial wall shows the lower part of
					// the texture without stretching it: a height of 0.5 starts half a tile below
					// tileY.
					double vA = (tileY + (1.0F - yA) * TextureFX.tileWidthTerrain) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
					double vB = (tileY + (1.0F - yB) * TextureFX.tileWidthTerrain) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
					double vBottom = ((double)tileY + TextureFX.tileWidthTerrain - 0.01D) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
					float faceBrightness = this.getBlockBrightness(renderBlocks.blockAccess, neighborX, neighborY, neighborZ);
					if (i < 2) {
						faceBrightness *= zShade;
					} else {
						faceBrightness *= xShade;
					}
					tessellator.setColorOpaque_F(topShade * faceBrightness * colorRed, topShade * faceBrightness * colorGreen, topShade * faceBrightness * colorBlue);
					tessellator.addVertexWithUV(x1, y + yA, z1, minU, vA);
					tessellator.addVertexWithUV(x2, y + yB, z2, maxU, vB);
					tessellator.addVertexWithUV(x2, y, z2, maxU, vBottom);
					tessellator.addVertexWithUV(x1, y, z1, minU, vBottom);

				}
            }

            // Puts minY and maxY on the block back to a full cell once rendering is done.
            this.block.minY = blockMinY;
            this.block.maxY = blockMaxY;
            return rendered;
        }
    }

    // Fluid surface height at the corner shared by the four blocks west/north of (cx, cz)
    private float getCornerHeight(int cx, int cy, int cz, Material material) {
        int cLevel = 0;
        float cHeight = 0.0F;

        // Visits the four cells that touch the corner, (cx,cz), (cx-1,cz), (cx,cz-1) and
        // (cx-1,cz-1), chosen by bits 0 and 1 of i. For every corner that render asks about, the
        // rendered cell is one of these four, so cLevel is nonzero when that cell holds this
        // material.
        for(int i = 0; i < 4; ++i) {
            int dx = cx - (i & 1);
            int dz = cz - (i >> 1 & 1);
            // The same fluid directly above any of the four cells makes the corner full height at
            // once.
            if (renderBlocks.blockAccess.getBlockMaterial(dx, cy + 1, dz) == material) {
                return 1.0F;
            }

            Material cmat = renderBlocks.blockAccess.getBlockMaterial(dx, cy, dz);
            if (cmat == material) {
                int data = renderBlocks.blockAccess.getBlockMetadata(dx, cy, dz);
                // Metadata 0, or 8 and up, gets weight 11 instead of 1, so such cells dominate the
                // average. For example, one data-0 cell with volume a next to one non-solid cell
                // gives cHeight 11a + 1 over cLevel 12.
                if (data >= 8 || data == 0) {
                    cHeight += BlockFluid.getWaterVolume(data) * 10.0F;
                    cLevel += 10;
                }

                cHeight += BlockFluid.getWaterVolume(data);
                ++cLevel;
            } else if (!cmat.isSolid()) {
                ++cHeight;
                ++cLevel;
            }
        }

        // The weighted mean is subtracted from 1, so a non-solid neighbour, which contributes 1,
        // pulls the corner toward height 0.
        return 1.0F - cHeight / cLevel;
    }

	@Override
	public boolean shouldItemRender3d() {
		return false;
	}

    @Override
    public boolean shouldSideBeRendered(WorldSource blockAccess, int x, int y, int z, int side) {
        Material material = blockAccess.getBlockMaterial(x, y, z);

        // A neighbour of the same fluid hides the face on any side, the top included; an ice
        // neighbour always shows it.
        if(material == block.blockMaterial) {
            return false;
        } else if(material == Material.ice) {
            return true;
        }
        // The top face is drawn under any other neighbour, since the surface can sit below the top
        // of the cell; the other sides use the standard rule.
        if(side == Side.TOP.getId()) {
            return true;
        } else {
            return super.shouldSideBeRendered(blockAccess, x, y, z, side);
        }
    }
}
