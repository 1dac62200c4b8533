/*
 * Draws a torch as a thin stick from a single atlas tile. render turns the metadata into a base
 * position and a lean, then renderTorchAtAngle emits two small cap quads and four full-height side
 * quads. The base of each side quad is shifted by the lean offsets while its upper edge is not,
 * which tilts the stick. The item form is reported as non-3D at half scale.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.TextureFX;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.Global;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;

public class BlockModelTorch<T extends Block> extends BlockModelStandard<T> {
    public BlockModelTorch(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        int meta = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        // Any block with nonzero light emission is drawn at full brightness, whatever the
        // surrounding light.
        float brightness = getBlockBrightness(renderBlocks.blockAccess, x, y, z);
        if (Block.lightEmission[block.id] > 0) {
            brightness = 1.0F;
        }
        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        // For metadata 1 to 4 the torch is lifted by 0.2 and its base is moved by inset 0.1 toward
        // one side. For meta 1 the base is at x - 0.1, and after the +0.5 centring and the -0.4
        // offset the foot sits at block x + 0.0 while the upper end is at x + 0.4. Meta 2, 3 and 4
        // put the foot at x + 1, z + 0 and z + 1 respectively. Any other value draws an upright,
        // unlifted torch centred in the block.
        double tilt = 0.4F;
        double inset = 0.5 - tilt;
        double height = 0.2F;
        if (meta == 1) {
            this.renderTorchAtAngle(tessellator, x - inset, y + height, z, -tilt, 0.0D);
        } else if (meta == 2) {
            this.renderTorchAtAngle(tessellator, x + inset, y + height, z, tilt, 0.0D);
        } else if (meta == 3) {
            this.renderTorchAtAngle(tessellator, x, y + height, z - inset, 0, -tilt);
        } else if (meta == 4) {
            this.renderTorchAtAngle(tessellator, x, y + height, z + inset, 0, tilt);
        } else {
            this.renderTorchAtAngle(tessellator, x, y, z, 0.0D, 0.0D);
        }
        return true;
    }

    public void renderTorchAtAngle(Tessellator tessellator, double x, double y, double z, double topOffsetX, double topOffsetZ) {

        // The tile always comes from the BOTTOM side with metadata 0, so the block's metadata
        // never changes the texture. A non-negative overrideBlockTexture replaces it.
        int textureIndex = this.getBlockTextureFromSideAndMetadata(Side.BOTTOM, 0);

        if (renderBlocks.overrideBlockTexture >= 0) {
            textureIndex = renderBlocks.overrideBlockTexture;
        }

        // Splits the index into a column (index % width) and a row (index / width), each scaled to
        // pixels. For example, index 2 * width + 5 gives column 5 and row 2.
        int texCoordX = textureIndex % Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;
        int texCoordY = textureIndex / Global.TEXTURE_ATLAS_WIDTH_TILES * TextureFX.tileWidthTerrain;

        float minU = ((float) texCoordX / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES));
        // The far edge is pulled in by 0.01 pixel so sampling stays inside this tile. V is also
        // divided by the atlas width in pixels.
        float maxU = ((texCoordX + (TextureFX.tileWidthTerrain - 0.01f)) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES));
        float minV = ((float) texCoordY / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES));
        float maxV = ((texCoordY + (TextureFX.tileWidthTerrain - 0.01f)) / (TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES));

        // The upper cap samples a 2x2 texel patch: texels 7 to 9 across and 6 to 8 down within the
        // 16-texel tile.
        double topMinU = minU + (TextureFX.tileWidthTerrain * 7D / 16.0F) / (float)(TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double topMinV = minV + (TextureFX.tileWidthTerrain * 6D / 16.0F) / (float)(TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double topMaxU = minU + (TextureFX.tileWidthTerrain * 9D / 16.0F) / (float)(TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double topMaxV = minV + (TextureFX.tileWidthTerrain * 8D / 16.0F) / (float)(TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);

        // The lower cap samples texels 7 to 9 across and 14 to 16 down, the bottom of the tile.
        double bottomMinU = minU + (TextureFX.tileWidthTerrain * 7D / 16.0F) / (float)(TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double bottomMinV = minV + (TextureFX.tileWidthTerrain * 14D / 16.0F) / (float)(TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double bottomMaxU = minU + (TextureFX.tileWidthTerrain * 9D / 16.0F) / (float)(TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);
        double bottomMaxV = minV + (TextureFX.tileWidthTerrain * 16D / 16.0F) / (float)(TextureFX.tileWidthTerrain * Global.TEXTURE_ATLAS_WIDTH_TILES);

        x += 0.5D;
        z += 0.5D;
        double minX = x - 0.5D;
        double maxX = x + 0.5D;
        double minZ = z - 0.5D;
        double maxZ = z + 0.5D;
        // A half width of 1/16 makes the stick 2/16 wide. The upper cap sits 10/16 above the base.
        double halfWidth = 0.0625D;
        double topHeight = 0.625D;

        // The lower cap is at the base and gets the full lean offset, like every base vertex.
        tessellator.addVertexWithUV(x - halfWidth + topOffsetX, y + 0.0D, z + halfWidth + topOffsetZ, bottomMinU, bottomMaxV);
        tessellator.addVertexWithUV(x - halfWidth + topOffsetX, y + 0.0D, z - halfWidth + topOffsetZ, bottomMinU, bottomMinV);
        tessellator.addVertexWithUV(x + topOffsetX + halfWidth, y + 0.0D, z - halfWidth + topOffsetZ, bottomMaxU, bottomMinV);
        tessellator.addVertexWithUV(x + topOffsetX + halfWidth, y + 0.0D, z + halfWidth + topOffsetZ, bottomMaxU, bottomMaxV);

        // The upper cap at height 0.625 takes offset * (1 - 0.625), which follows the straight
        // line from the full offset at the base to zero at the top. For example, an offset of -0.4
        // gives -0.15.
        tessellator.addVertexWithUV(x + topOffsetX * (1D - topHeight) - halfWidth, y + topHeight, z + topOffsetZ * (1D - topHeight) - halfWidth, topMinU, topMinV);
        tessellator.addVertexWithUV(x + topOffsetX * (1D - topHeight) - halfWidth, y + topHeight, z + topOffsetZ * (1D - topHeight) + halfWidth, topMinU, topMaxV);
        tessellator.addVertexWithUV(x + topOffsetX * (1D - topHeight) + halfWidth, y + topHeight, z + topOffsetZ * (1D - topHeight) + halfWidth, topMaxU, topMaxV);
        tessellator.addVertexWithUV(x + topOffsetX * (1D - topHeight) + halfWidth, y + topHeight, z + topOffsetZ * (1D - topHeight) - halfWidth, topMaxU, topMinV);

        // Each side quad spans the whole block width and height with the full tile UVs. The two
        // quads at x -/+ halfWidth face opposite ways, and the two at z +/- halfWidth follow
        // below.
        tessellator.addVertexWithUV(x - halfWidth, y + 1.0D, minZ, minU, minV);
        tessellator.addVertexWithUV(x - halfWidth + topOffsetX, y + 0.0D, minZ + topOffsetZ, minU, maxV);
        tessellator.addVertexWithUV(x - halfWidth + topOffsetX, y + 0.0D, maxZ + topOffsetZ, maxU, maxV);
        tessellator.addVertexWithUV(x - halfWidth, y + 1.0D, maxZ, maxU, minV);

        tessellator.addVertexWithUV(x + halfWidth, y + 1.0D, maxZ, minU, minV);
        tessellator.addVertexWithUV(x + topOffsetX + halfWidth, y + 0.0D, maxZ + topOffsetZ, minU, maxV);
        tessellator.addVertexWithUV(x + topOffsetX + halfWidth, y + 0.0D, minZ + topOffsetZ, maxU, maxV);
        tessellator.addVertexWithUV(x + halfWidth, y + 1.0D, minZ, maxU, minV);

        tessellator.addVertexWithUV(minX, y + 1.0D, z + halfWidth, minU, minV);
        tessellator.addVertexWithUV(minX + topOffsetX, y + 0.0D, z + halfWidth + topOffsetZ, minU, maxV);
        tessellator.addVertexWithUV(maxX + topOffsetX, y + 0.0D, z + halfWidth + topOffsetZ, maxU, maxV);
        tessellator.addVertexWithUV(maxX, y + 1.0D, z + halfWidth, maxU, minV);

        tessellator.addVertexWithUV(maxX, y + 1.0D, z - halfWidth, minU, minV);
        tessellator.addVertexWithUV(maxX + topOffsetX, y + 0.0D, z - halfWidth + topOffsetZ, minU, maxV);
        tessellator.addVertexWithUV(minX + topOffsetX, y + 0.0D, z - halfWidth + topOffsetZ, maxU, maxV);
        tessellator.addVertexWithUV(minX, y + 1.0D, z - halfWidth, maxU, minV);
    }

    @Override
    public boolean shouldItemRender3d() {
        // Returns false and a scale of 0.5 for the item form.
        return false;
    }

    @Override
    public float getItemRenderScale() {
        return 0.5f;
    }
}
