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
        double xmax = (texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
        double ymin = (float)texY / atlasWidth;
        double ymax = (texY + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
        // Flame tops reach 1.4 blocks, which is above the top of their own cell.
        float flameHeight = 1.4f;


        // Wall mode applies when the floor is neither solid nor burnable; the else branch draws
        // fire standing on the floor.
        if (!renderBlocks.blockAccess.isBlockNormalCube(x, y - 1, z) && !((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x, y - 1, z)) {
            // lean is how far a flame top leans in from its wall, and footLift lifts the flame
            // foot slightly off the cell floor.
            float lean = 0.2f;
            float footLift = 0.0625f;
            // Cells with an odd coordinate sum take the tile below in the atlas, so adjacent cells
            // alternate images.
            if ((x + y + z & 1) == 1) {
                xmin = (float)texX / atlasWidth;
                xmax = (texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
                ymin = (float)(texY + TextureFX.tileWidthTerrain) / atlasWidth;
                ymax = (texY + (TextureFX.tileWidthTerrain - 0.01f) + TextureFX.tileWidthTerrain) / atlasWidth;
            }
            // A coarser 2x2x2 pattern swaps the u edges to mirror the image. Integer division
            // rounds toward zero, so x = -1, 0 and 1 all fall in one group.
            if ((x / 2 + y / 2 + z / 2 & 1) == 1) {
                double swap = xmax;
                xmax = xmin;
                xmin = swap;
            }
            // Each burnable side neighbour gets a sheet whose foot lies on the shared face and
            // whose top leans in by lean. The four vertices are then sent again in reverse
            // order, so the sheet is wound both ways.
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x - 1, y, z)) {
                tessellator.addVertexWithUV(x + lean, y + flameHeight + footLift, z + 1, xmax, ymin);
                tessellator.addVertexWithUV(x, y + footLift, z + 1, xmax, ymax);
                tessellator.addVertexWithUV(x, y + footLift, z, xmin, ymax);
                tessellator.addVertexWithUV(x + lean, y + flameHeight + footLift, z, xmin, ymin);
                tessellator.addVertexWithUV(x + lean, y + flameHeight + footLift, z, xmin, ymin);

                tessellator.addVertexWithUV(x, y + footLift, z, xmin, ymax);
                tessellator.addVertexWithUV(x, y + footLift, z + 1, xmax, ymax);
                tessellator.addVertexWithUV(x + lean, y + flameHeight + footLift, z + 1, xmax, ymin);
            }
            // This is the same doubled sheet against the +x face, leaning toward -x.
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x + 1, y, z)) {
                tessellator.addVertexWithUV(x + 1 - lean, y + flameHeight + footLift, z, xmin, ymin);
                tessellator.addVertexWithUV(x + 1, y + footLift, z, xmin, ymax);
                tessellator.addVertexWithUV(x + 1, y + footLift, z + 1, xmax, ymax);
                tessellator.addVertexWithUV(x + 1 - lean, y + flameHeight + footLift, z + 1, xmax, ymin);
                tessellator.addVertexWithUV(x + 1 - lean, y + flameHeight + footLift, z + 1, xmax, ymin);

                tessellator.addVertexWithUV(x + 1, y + footLift, z + 1, xmax, ymax);
                tessellator.addVertexWithUV(x + 1, y + footLift, z, xmin, ymax);
                tessellator.addVertexWithUV(x + 1 - lean, y + flameHeight + footLift, z, xmin, ymin);
            }
            // This is the same doubled sheet against the -z face, leaning toward +z.
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x, y, z - 1)) {
                tessellator.addVertexWithUV(x, y + flameHeight + footLift, z + lean, xmax, ymin);
                tessellator.addVertexWithUV(x, y + footLift, z, xmax, ymax);
                tessellator.addVertexWithUV(x + 1, y + footLift, z, xmin, ymax);
                tessellator.addVertexWithUV(x + 1, y + flameHeight + footLift, z + lean, xmin, ymin);
                tessellator.addVertexWithUV(x + 1, y + flameHeight + footLift, z + lean, xmin, ymin);

                tessellator.addVertexWithUV(x + 1, y + footLift, z, xmin, ymax);
                tessellator.addVertexWithUV(x, y + footLift, z, xmax, ymax);
                tessellator.addVertexWithUV(x, y + flameHeight + footLift, z + lean, xmax, ymin);
            }
            // This is the same doubled sheet against the +z face, leaning toward -z.
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x, y, z + 1)) {
                tessellator.addVertexWithUV(x + 1, y + flameHeight + footLift, z + 1 - lean, xmin, ymin);
                tessellator.addVertexWithUV(x + 1, y + footLift, z + 1, xmin, ymax);
                tessellator.addVertexWithUV(x, y + footLift, z + 1, xmax, ymax);
                tessellator.addVertexWithUV(x, y + flameHeight + footLift, z + 1 - lean, xmax, ymin);
                tessellator.addVertexWithUV(x, y + flameHeight + footLift, z + 1 - lean, xmax, ymin);

                tessellator.addVertexWithUV(x, y + footLift, z + 1, xmax, ymax);
                tessellator.addVertexWithUV(x + 1, y + footLift, z + 1, xmin, ymax);
                tessellator.addVertexWithUV(x + 1, y + flameHeight + footLift, z + 1 - lean, xmin, ymin);
            }
            if (((BlockFire) Block.fire).canBlockCatchFire(renderBlocks.blockAccess, x, y + 1, z)) {
                // A burnable block above gets two single-sided sheets sloping under the ceiling.
                // Because ±0.5 around the centre spans the whole cell, these eight reduce to x, x
                // + 1, z and z + 1.
                double highX1 = x + 0.5 + 0.5;
                double highX2 = x + 0.5 - 0.5;
                double highZ1 = z + 0.5 + 0.5;
                double highZ2 = z + 0.5 - 0.5;
                double lowX1 = x + 0.5 - 0.5;
                double lowX2 = x + 0.5 + 0.5;
                double lowZ1 = z + 0.5 - 0.5;
                double lowZ2 = z + 0.5 + 0.5;
                // The UVs are reset to the first tile, dropping any tile choice or mirroring made
                // above.
                xmin = (float)texX / atlasWidth;
                xmax = (texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
                ymin = (float)texY / atlasWidth;
                ymax = (texY + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
                // y now names the ceiling, and with lean = -0.2 each sheet drops from y to 0.2
                // below it. Nothing after this block reads y.
                ++y;
                lean = -0.2f;

                // This parity uses the raised y, so it is the opposite of the earlier tile choice
                // for the cell. On an even sum the sheets slope across x, first low at x and high
                // at x + 1, then the reverse with the second tile. An odd sum gives the same pair
                // turned a quarter turn.
                if ((x + y + z & 1) == 0) {
                    tessellator.addVertexWithUV(lowX1, y + lean, z, xmax, ymin);
                    tessellator.addVertexWithUV(highX1, y, z, xmax, ymax);
                    tessellator.addVertexWithUV(highX1, y, z + 1, xmin, ymax);
                    tessellator.addVertexWithUV(lowX1, y + lean, z + 1, xmin, ymin);
                    xmin = (float)texX / atlasWidth;
                    xmax = (texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
                    ymin = (float)(texY + TextureFX.tileWidthTerrain) / atlasWidth;
                    ymax = (texY + (TextureFX.tileWidthTerrain - 0.01f) + TextureFX.tileWidthTerrain) / atlasWidth;

                    tessellator.addVertexWithUV(lowX2, y + lean, z + 1, xmax, ymin);
                    tessellator.addVertexWithUV(highX2, y, z + 1, xmax, ymax);
                    tessellator.addVertexWithUV(highX2, y, z, xmin, ymax);
                    tessellator.addVertexWithUV(lowX2, y + lean, z, xmin, ymin);
                }
                else {
                    tessellator.addVertexWithUV(x, y + lean, lowZ2, xmax, ymin);
                    tessellator.addVertexWithUV(x, y, highZ2, xmax, ymax);
                    tessellator.addVertexWithUV(x + 1, y, highZ2, xmin, ymax);
                    tessellator.addVertexWithUV(x + 1, y + lean, lowZ2, xmin, ymin);
                    xmin = (float)texX / atlasWidth;
                    xmax = (texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
                    ymin = (float)(texY + TextureFX.tileWidthTerrain) / atlasWidth;
                    ymax = (texY + (TextureFX.tileWidthTerrain - 0.01f) + TextureFX.tileWidthTerrain) / atlasWidth;

                    tessellator.addVertexWithUV((float)(x + 1), y + lean, lowZ1, xmax, ymin);
                    tessellator.addVertexWithUV(x + 1, y, highZ1, xmax, ymax);
                    tessellator.addVertexWithUV(x, y, highZ1, xmin, ymax);
                    tessellator.addVertexWithUV(x, y + lean, lowZ1, xmin, ymin);
                }
            }
        }
        else {
            // In floor mode, each sheet has its foot on the floor and its top at y + 1.4. The
            // first four cross the cell, each slanting 0.5 across it; the first has its top at x +
            // 0.2 and its foot at x + 0.7.
            double footX1 = x + 0.5 + 0.2;
            double footX2 = x + 0.5 - 0.2;
            double footZ1 = z + 0.5 + 0.2;
            double footZ2 = z + 0.5 - 0.2;
            double topX1 = x + 0.5 - 0.3;
            double topX2 = x + 0.5 + 0.3;
            double topZ1 = z + 0.5 - 0.3;
            double topZ2 = z + 0.5 + 0.3;

            tessellator.addVertexWithUV(topX1, y + flameHeight, z + 1, xmax, ymin);
            tessellator.addVertexWithUV(footX1, y, z + 1, xmax, ymax);
            tessellator.addVertexWithUV(footX1, y, z, xmin, ymax);
            tessellator.addVertexWithUV(topX1, y + flameHeight, z, xmin, ymin);

            tessellator.addVertexWithUV(topX2, y + flameHeight, z, xmax, ymin);
            tessellator.addVertexWithUV(footX2, y, z, xmax, ymax);
            tessellator.addVertexWithUV(footX2, y, z + 1, xmin, ymax);
            tessellator.addVertexWithUV(topX2, y + flameHeight, z + 1, xmin, ymin);

            // The second tile covers the two crossing sheets that slant in z and the next two
            // outer sheets that slant in x.
            xmin = (float)texX / atlasWidth;
            xmax = (texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
            ymin = (float)(texY + TextureFX.tileWidthTerrain) / atlasWidth;
            ymax = (texY + (TextureFX.tileWidthTerrain - 0.01f) + TextureFX.tileWidthTerrain) / atlasWidth;

            tessellator.addVertexWithUV((float)(x + 1), y + flameHeight, topZ2, xmax, ymin);
            tessellator.addVertexWithUV(x + 1, y, footZ2, xmax, ymax);
            tessellator.addVertexWithUV(x, y, footZ2, xmin, ymax);
            tessellator.addVertexWithUV(x, y + flameHeight, topZ2, xmin, ymin);

            tessellator.addVertexWithUV(x, y + flameHeight, topZ1, xmax, ymin);
            tessellator.addVertexWithUV(x, y, footZ1, xmax, ymax);
            tessellator.addVertexWithUV(x + 1, y, footZ1, xmin, ymax);
            tessellator.addVertexWithUV(x + 1, y + flameHeight, topZ1, xmin, ymin);

            // Outer sheets have their feet on the cell edges and their tops 0.1 inside, so each
            // leans slightly inward, for example foot at x and top at x + 0.1.
            footX1 = x + 0.5 - 0.5;
            footX2 = x + 0.5 + 0.5;
            footZ1 = z + 0.5 - 0.5;
            footZ2 = z + 0.5 + 0.5;
            topX1 = x + 0.5 - 0.4;
            topX2 = x + 0.5 + 0.4;
            topZ1 = z + 0.5 - 0.4;
            topZ2 = z + 0.5 + 0.4;

            tessellator.addVertexWithUV(topX1, y + flameHeight, z, xmin, ymin);
            tessellator.addVertexWithUV(footX1, y, z, xmin, ymax);
            tessellator.addVertexWithUV(footX1, y, z + 1, xmax, ymax);
            tessellator.addVertexWithUV(topX1, y + flameHeight, z + 1, xmax, ymin);

            tessellator.addVertexWithUV(topX2, y + flameHeight, z + 1, xmin, ymin);
            tessellator.addVertexWithUV(footX2, y, z + 1, xmin, ymax);
            tessellator.addVertexWithUV(footX2, y, z, xmax, ymax);
            tessellator.addVertexWithUV(topX2, y + flameHeight, z, xmax, ymin);

            // The last two sheets, at the z edges, go back to the first tile.
            xmin = (float)texX / atlasWidth;
            xmax = (texX + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;
            ymin = (float)texY / atlasWidth;
            ymax = (texY + (TextureFX.tileWidthTerrain - 0.01f)) / atlasWidth;

            tessellator.addVertexWithUV(x, y + flameHeight, topZ2, xmin, ymin);
            tessellator.addVertexWithUV(x, y, footZ2, xmin, ymax);
            tessellator.addVertexWithUV(x + 1, y, footZ2, xmax, ymax);
            tessellator.addVertexWithUV(x + 1, y + flameHeight, topZ2, xmax, ymin);

            tessellator.addVertexWithUV(x + 1, y + flameHeight, topZ1, xmin, ymin);
            tessellator.addVertexWithUV(x + 1, y, footZ1, xmin, ymax);
            tessellator.addVertexWithUV(x, y, footZ1, xmax, ymax);
            tessellator.addVertexWithUV(x, y + flameHeight, topZ1, xmax, ymin);
        }

		return true;
	}

	public boolean shouldItemRender3d() {
		return false;
	}
}
