/*
 * Draws fire as slanted textured sheets sent straight to the tessellator. render first works out
 * the UV rectangle of the fire tile and of the tile one tile-height below it in the atlas, and
 * alternates between the two. When the block below is neither a full cube nor burnable, sheets are
 * drawn only against burnable neighbours on the four sides and above. Otherwise the cell gets
 * eight slanted sheets rising from its floor. Every vertex shares one opaque tint taken from the
 * block's brightness.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockFire;
import net.minecraft.core.util.helper.Side;

public class BlockModelFire<T extends Block> extends BlockModelStandard<T>{
	public BlockModelFire(Block block) {
		super(block);
	}

	public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);

        // The tile comes from the bottom-side lookup with this cell's metadata. A non-negative
        // override held by the renderer replaces it.
        int tex = this.getBlockTextureFromSideAndMetadata(Side.BOTTOM, renderBlocks.blockAccess.getBlockMetadata(x, y, z));	
        

        if (renderBlocks.overrideBlockTexture >= 0) {
        	tex = renderBlocks.overrideBlockTexture;
        }
        // One tint applies to every vertex, so fire gets no per-face shading.
        float one = renderBlocks.getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        tessellator.setColorOpaque_F(one, one, one);

        // tex is split into a column and a row of an atlas that is TEXTURE_ATLAS_WIDTH_TILES wide,
        // then scaled to pixels. For example, if tiles were 16 pixels and rows were 32 tiles, tex
        // 35 would give texX 48 and texY 16.
        int texX = (tex % Global.TEXTURE_ATLAS_WIDTH_TILES) * TextureFX.tileWidthTerrain;
        int texY = (tex / Global.TEXTURE_ATLAS_WIDTH_TILES) * TextureFX.tileWidthTerrain;
        int atlasWidth = TextureFX.tileWidthTerrain*Global.TEXTURE_ATLAS_WIDTH_TILES;
        // u and v are both divided by the same pixel width, so the atlas is treated as square. The
        // max edges stop 0.01 pixel short so sampling stays inside the tile; in the example, u
        // runs from 48/512 to 63.99/512.
        double xmin = (float)texX / atlasWidth;
        double xmax = (float)(texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
        double ymin = (float)texY / atlasWidth;
        double ymax = (float)(texY + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
        // Flame tops reach 1.4 blocks, which is above the top of their own cell.
        float f = 1.4f;


        // Wall mode applies when the floor is neither solid nor burnable; the else branch draws
        // fire standing on the floor.
        if (!renderBlocks.blockAccess.isBlockNormalCube(x, y - 1, z) && !((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x, y - 1, z)) {
            // f1 is how far a flame top leans in from its wall, and f2 lifts the flame foot
            // slightly off the cell floor.
            float f1 = 0.2f;
            float f2 = 0.0625f;
            // Cells with an odd coordinate sum take the tile below in the atlas, so adjacent cells
            // alternate images.
            if ((x + y + z & 1) == 1) {
                xmin = (float)texX / atlasWidth;
                xmax = (float)(texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
                ymin = (float)(texY + TextureFX.tileWidthTerrain) / atlasWidth;
                ymax = (float)(texY + (TextureFX.tileWidthTerrain - 0.01f) + TextureFX.tileWidthTerrain) / atlasWidth;
            }
            // A coarser 2x2x2 pattern swaps the u edges to mirror the image. Integer division
            // rounds toward zero, so x = -1, 0 and 1 all fall in one group.
            if ((x / 2 + y / 2 + z / 2 & 1) == 1) {
                double d = xmax;
                xmax = xmin;
                xmin = d;
            }
            // Each burnable side neighbour gets a sheet whose foot lies on the shared face and
            // whose top leans f1 into this cell. The four vertices are then sent again in reverse
            // order, so the sheet is wound both ways.
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x - 1, y, z)) {
                tessellator.addVertexWithUV((float)x + f1, (double)((float)y + f + f2), (double)(z + 1), xmax, ymin);
                tessellator.addVertexWithUV((double)x, (double)((float)y + f2), (double)(z + 1), xmax, ymax);
                tessellator.addVertexWithUV((double)x, (double)((float)y + f2), (double)z, xmin, ymax);
                tessellator.addVertexWithUV((float)x + f1, (double)((float)y + f + f2), (double)z, xmin, ymin);
                tessellator.addVertexWithUV((float)x + f1, (double)((float)y + f + f2), (double)z, xmin, ymin);

                tessellator.addVertexWithUV((double)x, (double)((float)y + f2), (double)z, xmin, ymax);
                tessellator.addVertexWithUV((double)x, (double)((float)y + f2), (double)(z + 1), xmax, ymax);
                tessellator.addVertexWithUV((float)x + f1, (double)((float)y + f + f2), (double)(z + 1), xmax, ymin);
            }
            // This is the same doubled sheet against the +x face, leaning toward -x.
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x + 1, y, z)) {
                tessellator.addVertexWithUV((float)(x + 1) - f1, (double)((float)y + f + f2), (double)z, xmin, ymin);
                tessellator.addVertexWithUV((double)(x + 1), (double)((float)y + f2), (double)z, xmin, ymax);
                tessellator.addVertexWithUV((double)(x + 1), (double)((float)y + f2), (double)(z + 1), xmax, ymax);
                tessellator.addVertexWithUV((float)(x + 1) - f1, (double)((float)y + f + f2), (double)(z + 1), xmax, ymin);
                tessellator.addVertexWithUV((float)(x + 1) - f1, (double)((float)y + f + f2), (double)(z + 1), xmax, ymin);

                tessellator.addVertexWithUV((double)(x + 1), (double)((float)y + f2), (double)(z + 1), xmax, ymax);
                tessellator.addVertexWithUV((double)(x + 1), (double)((float)y + f2), (double)z, xmin, ymax);
                tessellator.addVertexWithUV((float)(x + 1) - f1, (double)((float)y + f + f2), (double)z, xmin, ymin);
            }
            // This is the same doubled sheet against the -z face, leaning toward +z.
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x, y, z - 1)) {
                tessellator.addVertexWithUV((double)x, (double)((float)y + f + f2), (float)z + f1, xmax, ymin);
                tessellator.addVertexWithUV((double)x, (double)((float)y + f2), (double)z, xmax, ymax);
                tessellator.addVertexWithUV((double)(x + 1), (double)((float)y + f2), (double)z, xmin, ymax);
                tessellator.addVertexWithUV((double)(x + 1), (double)((float)y + f + f2), (float)z + f1, xmin, ymin);
                tessellator.addVertexWithUV((double)(x + 1), (double)((float)y + f + f2), (float)z + f1, xmin, ymin);

                tessellator.addVertexWithUV((double)(x + 1), (double)((float)y + f2), (double)z, xmin, ymax);
                tessellator.addVertexWithUV((double)x, (double)((float)y + f2), (double)z, xmax, ymax);
                tessellator.addVertexWithUV((double)x, (double)((float)y + f + f2), (float)z + f1, xmax, ymin);
            }
            // This is the same doubled sheet against the +z face, leaning toward -z.
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x, y, z + 1)) {
                tessellator.addVertexWithUV((double)(x + 1), (double)((float)y + f + f2), (float)(z + 1) - f1, xmin, ymin);
                tessellator.addVertexWithUV((double)(x + 1), (double)((float)y + f2), (double)(z + 1), xmin, ymax);
                tessellator.addVertexWithUV((double)x, (double)((float)y + f2), (double)(z + 1), xmax, ymax);
                tessellator.addVertexWithUV((double)x, (double)((float)y + f + f2), (float)(z + 1) - f1, xmax, ymin);
                tessellator.addVertexWithUV((double)x, (double)((float)y + f + f2), (float)(z + 1) - f1, xmax, ymin);

                tessellator.addVertexWithUV((double)x, (double)((float)y + f2), (double)(z + 1), xmax, ymax);
                tessellator.addVertexWithUV((double)(x + 1), (double)((float)y + f2), (double)(z + 1), xmin, ymax);
                tessellator.addVertexWithUV((double)(x + 1), (double)((float)y + f + f2), (float)(z + 1) - f1, xmin, ymin);
            }
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x, y + 1, z)) {
                // A burnable block above gets two single-sided sheets sloping under the ceiling.
                // Because ±0.5 around the centre spans the whole cell, d1 to d8 reduce to x, x +
                // 1, z and z + 1.
                double d1 = (double)x + 0.5 + 0.5;
                double d2 = (double)x + 0.5 - 0.5;
                double d3 = (double)z + 0.5 + 0.5;
                double d4 = (double)z + 0.5 - 0.5;
                double d5 = (double)x + 0.5 - 0.5;
                double d6 = (double)x + 0.5 + 0.5;
                double d7 = (double)z + 0.5 - 0.5;
                double d8 = (double)z + 0.5 + 0.5;
                // The UVs are reset to the first tile, dropping any tile choice or mirroring made
                // above.
                xmin = (float)texX / atlasWidth;
                xmax = (float)(texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
                ymin = (float)texY / atlasWidth;
                ymax = (float)(texY + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
                // y now names the ceiling, and with f1 = -0.2 each sheet drops from y to 0.2 below
                // it. Nothing after this block reads y.
                ++y;
                f1 = -0.2f;

                // This parity uses the raised y, so it is the opposite of the earlier tile choice
                // for the cell. On an even sum the sheets slope across x, first low at x and high
                // at x + 1, then the reverse with the second tile. An odd sum gives the same pair
                // turned a quarter turn.
                if ((x + y + z & 1) == 0) {
                    tessellator.addVertexWithUV(d5, (double)((float)y + f1), (double)z, xmax, ymin);
                    tessellator.addVertexWithUV(d1, (double)y, (double)z, xmax, ymax);
                    tessellator.addVertexWithUV(d1, (double)y, (double)(z + 1), xmin, ymax);
                    tessellator.addVertexWithUV(d5, (double)((float)y + f1), (double)(z + 1), xmin, ymin);
                    xmin = (float)texX / atlasWidth;
                    xmax = (float)(texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
                    ymin = (float)(texY + TextureFX.tileWidthTerrain) / atlasWidth;
                    ymax = (float)(texY + (TextureFX.tileWidthTerrain - 0.01f) + TextureFX.tileWidthTerrain) / atlasWidth;

                    tessellator.addVertexWithUV(d6, (double)((float)y + f1), (double)(z + 1), xmax, ymin);
                    tessellator.addVertexWithUV(d2, (double)y, (double)(z + 1), xmax, ymax);
                    tessellator.addVertexWithUV(d2, (double)y, (double)z, xmin, ymax);
                    tessellator.addVertexWithUV(d6, (double)((float)y + f1), (double)z, xmin, ymin);
                }
                else {
                    tessellator.addVertexWithUV((double)x, (double)((float)y + f1), d8, xmax, ymin);
                    tessellator.addVertexWithUV((double)x, (double)y, d4, xmax, ymax);
                    tessellator.addVertexWithUV((double)(x + 1), (double)y, d4, xmin, ymax);
                    tessellator.addVertexWithUV((double)(x + 1), (double)((float)y + f1), d8, xmin, ymin);
                    xmin = (float)texX / atlasWidth;
                    xmax = (float)(texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
                    ymin = (float)(texY + TextureFX.tileWidthTerrain) / atlasWidth;
                    ymax = (float)(texY + (TextureFX.tileWidthTerrain - 0.01f) + TextureFX.tileWidthTerrain) / atlasWidth;

                    tessellator.addVertexWithUV((float)(x + 1), (float)y + f1, d7, xmax, ymin);
                    tessellator.addVertexWithUV((double)(x + 1), (double)y, d3, xmax, ymax);
                    tessellator.addVertexWithUV((double)x, (double)y, d3, xmin, ymax);
                    tessellator.addVertexWithUV((double)x, (float)y + f1, d7, xmin, ymin);
                }
            }
        }
        else {
            // In floor mode, each sheet has its foot on the floor and its top at y + 1.4. The
            // first four cross the cell, each slanting 0.5 across it; the first has its top at x +
            // 0.2 and its foot at x + 0.7.
            double d9 = x + 0.5 + 0.2;
            double d10 = (double)x + 0.5 - 0.2;
            double d11 = (double)z + 0.5 + 0.2;
            double d12 = (double)z + 0.5 - 0.2;
            double d13 = (double)x + 0.5 - 0.3;
            double d14 = (double)x + 0.5 + 0.3;
            double d15 = (double)z + 0.5 - 0.3;
            double d16 = (double)z + 0.5 + 0.3;

            tessellator.addVertexWithUV(d13, (double)((float)y + f), (double)(z + 1), xmax, ymin);
            tessellator.addVertexWithUV(d9, (double)y, (double)(z + 1), xmax, ymax);
            tessellator.addVertexWithUV(d9, (double)y, (double)z, xmin, ymax);
            tessellator.addVertexWithUV(d13, (double)((float)y + f), (double)z, xmin, ymin);

            tessellator.addVertexWithUV(d14, (double)((float)y + f), (double)z, xmax, ymin);
            tessellator.addVertexWithUV(d10, (double)y, (double)z, xmax, ymax);
            tessellator.addVertexWithUV(d10, (double)y, (double)(z + 1), xmin, ymax);
            tessellator.addVertexWithUV(d14, (double)((float)y + f), (double)(z + 1), xmin, ymin);

            // The second tile covers the two crossing sheets that slant in z and the next two
            // outer sheets that slant in x.
            xmin = (float)texX / atlasWidth;
            xmax = (float)(texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
            ymin = (float)(texY + TextureFX.tileWidthTerrain) / atlasWidth;
            ymax = (float)(texY + (TextureFX.tileWidthTerrain - 0.01f) + TextureFX.tileWidthTerrain) / atlasWidth;

            tessellator.addVertexWithUV((float)(x + 1), (float)y + f, d16, xmax, ymin);
            tessellator.addVertexWithUV((double)(x + 1), (double)y, d12, xmax, ymax);
            tessellator.addVertexWithUV((double)x, (double)y, d12, xmin, ymax);
            tessellator.addVertexWithUV((double)x, (float)y + f, d16, xmin, ymin);

            tessellator.addVertexWithUV((double)x, (float)y + f, d15, xmax, ymin);
            tessellator.addVertexWithUV((double)x, (double)y, d11, xmax, ymax);
            tessellator.addVertexWithUV((double)(x + 1), (double)y, d11, xmin, ymax);
            tessellator.addVertexWithUV((double)(x + 1), (float)y + f, d15, xmin, ymin);

            // Outer sheets have their feet on the cell edges and their tops 0.1 inside, so each
            // leans slightly inward, for example foot at x and top at x + 0.1.
            d9 = x + 0.5 - 0.5;
            d10 = x + 0.5 + 0.5;
            d11 = z + 0.5 - 0.5;
            d12 = z + 0.5 + 0.5;
            d13 = x + 0.5 - 0.4;
            d14 = x + 0.5 + 0.4;
            d15 = z + 0.5 - 0.4;
            d16 = z + 0.5 + 0.4;

            tessellator.addVertexWithUV(d13, (double)((float)y + f), (double)z, xmin, ymin);
            tessellator.addVertexWithUV(d9, (double)y, (double)z, xmin, ymax);
            tessellator.addVertexWithUV(d9, (double)y, (double)(z + 1), xmax, ymax);
            tessellator.addVertexWithUV(d13, (double)((float)y + f), (double)(z + 1), xmax, ymin);

            tessellator.addVertexWithUV(d14, (double)((float)y + f), (double)(z + 1), xmin, ymin);
            tessellator.addVertexWithUV(d10, (double)y, (double)(z + 1), xmin, ymax);
            tessellator.addVertexWithUV(d10, (double)y, (double)z, xmax, ymax);
            tessellator.addVertexWithUV(d14, (double)((float)y + f), (double)z, xmax, ymin);

            // The last two sheets, at the z edges, go back to the first tile.
            xmin = (float)texX / atlasWidth;
            xmax = (float)(texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
            ymin = (float)texY / atlasWidth;
            ymax = (float)(texY + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;

            tessellator.addVertexWithUV((double)x, (float)y + f, d16, xmin, ymin);
            tessellator.addVertexWithUV((double)x, (double)y, d12, xmin, ymax);
            tessellator.addVertexWithUV((double)(x + 1), (double)y, d12, xmax, ymax);
            tessellator.addVertexWithUV((double)(x + 1), (float)y + f, d16, xmax, ymin);

            tessellator.addVertexWithUV((double)(x + 1), (float)y + f, d15, xmin, ymin);
            tessellator.addVertexWithUV((double)(x + 1), (double)y, d11, xmin, ymax);
            tessellator.addVertexWithUV((double)x, (double)y, d11, xmax, ymax);
            tessellator.addVertexWithUV((double)x, (float)y + f, d15, xmax, ymin);
        }

		return true;
	}

	public boolean shouldItemRender3d() {
		return false;
	}
}
