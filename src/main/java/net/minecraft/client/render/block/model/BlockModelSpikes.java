/*
 * Draws spikes as a thin base slab, and when the metadata says the spikes are up, it adds six
 * vertical crossed planes. All planes use one tile, taken from the east side or from the
 * renderer's override texture. Every plane is sent twice with opposite vertex order, so it shows
 * from both sides. The item form is drawn flat at half scale.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockSpikes;
import net.minecraft.core.util.helper.Side;

public class BlockModelSpikes<T extends Block> extends BlockModelStandard<T> {

    public BlockModelSpikes(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        this.block.setBlockBoundsBasedOnState(this.renderBlocks.world, x, y, z);
        int metaData = this.renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        // One tile serves every spike plane, and the east side picks it.
        int texture = this.getBlockTextureFromSideAndMetadata(Side.EAST, metaData);
        // A non-negative override, for example a break overlay tile, replaces the tile for the
        // spike planes.
        if (this.renderBlocks.overrideBlockTexture >= 0) {
            texture = this.renderBlocks.overrideBlockTexture;
        }

        // The base is drawn as a box 0.1875 high over the whole footprint. The bounds are written
        // to the block itself, so renderStandardBlock reads them from there.
        this.block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.1875D, 1.0D);
        this.renderStandardBlock(tessellator, this.block, x, y, z);
        // When the spikes are not up, only the base is drawn.
        if (BlockSpikes.isSpikesUp(metaData)) {
            // The planes get one flat brightness for the whole block position, with no per-vertex
            // shading.
            float brightness = this.getBlockBrightness(this.renderBlocks.blockAccess, x, y, z);
            tessellator.setColorOpaque_F(brightness, brightness, brightness);
            // The tile index becomes pixel coordinates from its column (index % atlas width) and
            // row (index / width). For example, if the atlas were 16 tiles of 16 pixels across,
            // index 37 would give texX 80, texY 32 and minU 80/256.
            int texX = texture % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
            int texY = texture / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
            double minU = (float)texX / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
            // The max edge stops 0.01 pixel short so sampling stays inside the tile.
            double maxU = (double)(texX + (TextureFX.tileWidthTerrain - 0.01F)) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
            double minV = (float)texY / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
            double maxV = (double)(texY + (TextureFX.tileWidthTerrain - 0.01F)) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
            // The first set spans the full depth (z to z+1), with the X planes placed relative to
            // x + 0.25 and x + 0.75.
            double minX = x + 0.5D - 0.25D;
            double maxX = x + 0.5D + 0.25D;
            double minZ = z + 0.5D - 0.5D;
            double maxZ = z + 0.5D + 0.5D;
            // Adding mid to minX puts the middle plane at the block centre, x + 0.5.
            double mid = 0.25D;
            // Spike planes along the Z axis
            tessellator.addVertexWithUV(minX - 0.0625D, y + 1.0D, minZ, minU, minV);
            tessellator.addVertexWithUV(minX - 0.0625D, y + 0.0D, minZ, minU, maxV);
            tessellator.addVertexWithUV(minX - 0.0625D, y + 0.0D, maxZ, maxU, maxV);
            tessellator.addVertexWithUV(minX - 0.0625D, y + 1.0D, maxZ, maxU, minV);
            // The same plane is sent again with its corners in reverse order so its back face also
            // draws.
            tessellator.addVertexWithUV(minX - 0.0625D, y + 1.0D, maxZ, minU, minV);
            tessellator.addVertexWithUV(minX - 0.0625D, y + 0.0D, maxZ, minU, maxV);
            tessellator.addVertexWithUV(minX - 0.0625D, y + 0.0D, minZ, maxU, maxV);
            tessellator.addVertexWithUV(minX - 0.0625D, y + 1.0D, minZ, maxU, minV);
            // The middle plane lies at x + 0.5, with front and back faces.
            tessellator.addVertexWithUV(minX + mid, y + 1.0D, minZ, minU, minV);
            tessellator.addVertexWithUV(minX + mid, y + 0.0D, minZ, minU, maxV);
            tessellator.addVertexWithUV(minX + mid, y + 0.0D, maxZ, maxU, maxV);
            tessellator.addVertexWithUV(minX + mid, y + 1.0D, maxZ, maxU, minV);
            tessellator.addVertexWithUV(minX + mid, y + 1.0D, maxZ, minU, minV);
            tessellator.addVertexWithUV(minX + mid, y + 0.0D, maxZ, minU, maxV);
            tessellator.addVertexWithUV(minX + mid, y + 0.0D, minZ, maxU, maxV);
            tessellator.addVertexWithUV(minX + mid, y + 1.0D, minZ, maxU, minV);
            // The last plane lies at x + 0.8125 (x + 0.75 + 0.0625). It starts at maxZ so its
            // winding mirrors the first plane.
            tessellator.addVertexWithUV(maxX + 0.0625D, y + 1.0D, maxZ, minU, minV);
            tessellator.addVertexWithUV(maxX + 0.0625D, y + 0.0D, maxZ, minU, maxV);
            tessellator.addVertexWithUV(maxX + 0.0625D, y + 0.0D, minZ, maxU, maxV);
            tessellator.addVertexWithUV(maxX + 0.0625D, y + 1.0D, minZ, maxU, minV);
            tessellator.addVertexWithUV(maxX + 0.0625D, y + 1.0D, minZ, minU, minV);
            tessellator.addVertexWithUV(maxX + 0.0625D, y + 0.0D, minZ, minU, maxV);
            tessellator.addVertexWithUV(maxX + 0.0625D, y + 0.0D, maxZ, maxU, maxV);
            tessellator.addVertexWithUV(maxX + 0.0625D, y + 1.0D, maxZ, maxU, minV);
            // Spike planes along the X axis
            minX = x + 0.5D - 0.5D;
            maxX = x + 0.5D + 0.5D;
            minZ = z + 0.5D - 0.25D;
            maxZ = z + 0.5D + 0.25D;
            // This plane lies at z + 0.1875.
            tessellator.addVertexWithUV(minX, y + 1.0D, minZ - 0.0625D, minU, minV);
            tessellator.addVertexWithUV(minX, y + 0.0D, minZ - 0.0625D, minU, maxV);
            tessellator.addVertexWithUV(maxX, y + 0.0D, minZ - 0.0625D, maxU, maxV);
            tessellator.addVertexWithUV(maxX, y + 1.0D, minZ - 0.0625D, maxU, minV);
            tessellator.addVertexWithUV(maxX, y + 1.0D, minZ - 0.0625D, minU, minV);
            tessellator.addVertexWithUV(maxX, y + 0.0D, minZ - 0.0625D, minU, maxV);
            tessellator.addVertexWithUV(minX, y + 0.0D, minZ - 0.0625D, maxU, maxV);
            tessellator.addVertexWithUV(minX, y + 1.0D, minZ - 0.0625D, maxU, minV);
            // This plane lies at z + 0.5, the block centre.
            tessellator.addVertexWithUV(minX, y + 1.0D, minZ + mid, minU, minV);
            tessellator.addVertexWithUV(minX, y + 0.0D, minZ + mid, minU, maxV);
            tessellator.addVertexWithUV(maxX, y + 0.0D, minZ + mid, maxU, maxV);
            tessellator.addVertexWithUV(maxX, y + 1.0D, minZ + mid, maxU, minV);
            tessellator.addVertexWithUV(maxX, y + 1.0D, minZ + mid, minU, minV);
            tessellator.addVertexWithUV(maxX, y + 0.0D, minZ + mid, minU, maxV);
            tessellator.addVertexWithUV(minX, y + 0.0D, minZ + mid, maxU, maxV);
            tessellator.addVertexWithUV(minX, y + 1.0D, minZ + mid, maxU, minV);
            // This plane lies at z + 0.8125.
            tessellator.addVertexWithUV(maxX, y + 1.0D, maxZ + 0.0625D, minU, minV);
            tessellator.addVertexWithUV(maxX, y + 0.0D, maxZ + 0.0625D, minU, maxV);
            tessellator.addVertexWithUV(minX, y + 0.0D, maxZ + 0.0625D, maxU, maxV);
            tessellator.addVertexWithUV(minX, y + 1.0D, maxZ + 0.0625D, maxU, minV);
            tessellator.addVertexWithUV(minX, y + 1.0D, maxZ + 0.0625D, minU, minV);
            tessellator.addVertexWithUV(minX, y + 0.0D, maxZ + 0.0625D, minU, maxV);
            tessellator.addVertexWithUV(maxX, y + 0.0D, maxZ + 0.0625D, maxU, maxV);
            tessellator.addVertexWithUV(maxX, y + 1.0D, maxZ + 0.0625D, maxU, minV);
        }

        // The method returns true whether or not spikes were drawn.
        return true;
    }

    @Override
    public boolean shouldItemRender3d() {
        // The item is drawn flat, not as a 3D block.
        return false;
    }

    @Override
    public float getItemRenderScale() {
        // The item is drawn at half the usual scale.
        return 0.5F;
    }
}
