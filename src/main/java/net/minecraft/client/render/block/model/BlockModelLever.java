/*
 * Draws a lever as a small cobblestone base plate against the face it hangs on, plus a thin
 * handle standing out of the plate and tilted one way when off and the other way when on.
 * Metadata bits 0-2 give the mounting (1 to 4: west, east, north and south wall, as for the
 * torch; 5 and 6: the floor, with the handle swinging along z or x), bit 3 the on state. The base
 * is a standard block at the plate bounds, drawn with the cobblestone tile through the override
 * unless an override is already set; the handle's faces go straight to the tessellator with the
 * block's tile. Bounds and override are put back before returning. The item is drawn flat.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelLever<T extends Block> extends BlockModelStandard<T> {
    // Per mounting 0 to 7: the direction the handle grows in (away from the face it hangs on),
    // then the axis it swings along. 0 and 7 stand on the floor like 5.
    private static final double[][] NORMALS = {{0, 1, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}, {0, 1, 0}, {0, 1, 0}, {0, 1, 0}};
    private static final double[][] SWINGS = {{0, 0, 1}, {0, 1, 0}, {0, 1, 0}, {0, 1, 0}, {0, 1, 0}, {0, 0, 1}, {1, 0, 0}, {0, 0, 1}};

    public BlockModelLever(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        int meta = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        double[] normal = NORMALS[meta & 7];
        double[] swing = SWINGS[meta & 7];
        boolean on = (meta & 8) != 0;

        // The plate is 3/16 deep against the wall, 1/2 long along the swing axis and 3/8 wide
        // across it; the handle's pivot sits 1/16 inside the plate, centred on it.
        double[] min = new double[3];
        double[] max = new double[3];
        double[] pivot = new double[3];
        for (int i = 0; i < 3; i++) {
            if (normal[i] != 0) {
                min[i] = normal[i] > 0 ? 0.0D : 0.8125D;
                max[i] = normal[i] > 0 ? 0.1875D : 1.0D;
                pivot[i] = normal[i] > 0 ? 0.0625D : 0.9375D;
            } else {
                double half = swing[i] != 0 ? 0.25D : 0.1875D;
                min[i] = 0.5D - half;
                max[i] = 0.5D + half;
                pivot[i] = 0.5D;
            }
        }

        boolean override = renderBlocks.overrideBlockTexture >= 0;
        if (!override) {
            renderBlocks.overrideBlockTexture = texCoordToIndex(0, 1);
        }
        block.setBlockBounds(min[0], min[1], min[2], max[0], max[1], max[2]);
        renderStandardBlock(tessellator, block, x, y, z);
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        if (!override) {
            renderBlocks.overrideBlockTexture = -1;
        }

        int texture = getBlockTextureFromSideAndMetadata(Side.BOTTOM, meta);
        if (renderBlocks.overrideBlockTexture >= 0) {
            texture = renderBlocks.overrideBlockTexture;
        }
        float brightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        pivot[0] += x;
        pivot[1] += y;
        pivot[2] += z;
        renderHandle(tessellator, texture, pivot, normal, swing, on ? 0.375D : -0.375D);
        return true;
    }

    /**
     * Draws the handle as a stick 1/8 thick: four sides and an end cap. Its foot is centred on the
     * pivot; its end lies half a block out along the normal and tilt along the swing axis.
     */
    private void renderHandle(Tessellator tessellator, int texture, double[] pivot, double[] normal, double[] swing, double tilt) {
        // across = normal x swing, so swing, across and normal form a right-handed frame and every
        // face below is wound counter-clockwise seen from outside.
        double[] across = {normal[1] * swing[2] - normal[2] * swing[1], normal[2] * swing[0] - normal[0] * swing[2], normal[0] * swing[1] - normal[1] * swing[0]};
        double half = 0.0625D;
        double length = 0.5D;
        double[][] foot = new double[4][3];
        double[][] end = new double[4][3];
        // Corners in order (-s, -a), (+s, -a), (+s, +a), (-s, +a) around the stick.
        int[] signSwing = {-1, 1, 1, -1};
        int[] signAcross = {-1, -1, 1, 1};
        for (int c = 0; c < 4; c++) {
            for (int i = 0; i < 3; i++) {
                foot[c][i] = pivot[i] + signSwing[c] * half * swing[i] + signAcross[c] * half * across[i];
                end[c][i] = foot[c][i] + length * normal[i] + tilt * swing[i];
            }
        }

        // The handle is drawn in the tile's middle columns 7 to 9, from row 6 down to its bottom;
        // the cap samples rows 6 to 8.
        int texX = texture % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
        int texY = texture / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
        double atlasWidth = TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES;
        double pixel = TextureFX.tileWidthTerrain / 16.0D;
        double minU = (texX + pixel * 7) / atlasWidth;
        double maxU = (texX + pixel * 9) / atlasWidth;
        double minV = (texY + pixel * 6) / atlasWidth;
        double maxV = (texY + pixel * 16 - 0.01D) / atlasWidth;
        double capV = (texY + pixel * 8) / atlasWidth;

        // Side c runs from corner c to corner c + 1 at the foot, then back along the end.
        for (int c = 0; c < 4; c++) {
            int next = (c + 1) % 4;
            vertex(tessellator, foot[c], minU, maxV);
            vertex(tessellator, foot[next], maxU, maxV);
            vertex(tessellator, end[next], maxU, minV);
            vertex(tessellator, end[c], minU, minV);
        }
        vertex(tessellator, end[0], minU, minV);
        vertex(tessellator, end[1], maxU, minV);
        vertex(tessellator, end[2], maxU, capV);
        vertex(tessellator, end[3], minU, capV);
    }

    private void vertex(Tessellator tessellator, double[] point, double u, double v) {
        tessellator.addVertexWithUV(point[0], point[1], point[2], u, v);
    }

    @Override
    public boolean shouldItemRender3d() {
        return false;
    }
}
