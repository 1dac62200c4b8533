/*
 * Renders stairs as two axis-aligned boxes, a full-height half and a half-height step. Both boxes
 * take the tiles of the block the stairs are modelled on. In the world, the low metadata bits
 * choose which half holds the step, and bit 3 raises the step to the upper half. The block's own
 * bounds are reset to a full cube afterwards. The inventory form always draws the same two boxes,
 * face by face, centred on the origin.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.block.color.BlockColorDispatcher;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockStairs;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

import org.lwjgl.opengl.GL11;

public class BlockModelStairs<T extends BlockStairs> extends BlockModelStandard<T> {
    public BlockModelStairs(Block block) {
        super(block);
        // The stairs share the model block's atlasIndices array, so that block's model must
        // already be registered and must be a BlockModelStandard.
        this.atlasIndices = ((BlockModelStandard<?>)BlockModelDispatcher.getInstance().getDispatch(((BlockStairs)this.block).modelBlock)).atlasIndices;
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        ((BlockStairs)this.block).setBlockBoundsBasedOnState(this.renderBlocks.world, x, y, z);
        boolean flag = false;
        int meta = this.renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        // hRotation is 0–3 and vRotation is 0 or 8; stepYOffset is 0.5 when bit 3 is set.
        int hRotation = meta & 3;
        int vRotation = meta & 8;
        float stepYOffset = vRotation > 0 ? 0.5F : 0.0F;
        // Each branch draws the step at y 0–0.5, or 0.5–1 when raised, and then the full-height
        // column. For example, meta 9 gives hRotation 1: the column covers x 0–0.5 and the step
        // covers x 0.5–1 at y 0.5–1.
        if (hRotation == 0) {
            ((BlockStairs)this.block).setBlockBounds(0.0D, 0.0F + stepYOffset, 0.0D, 0.5D, 0.5F + stepYOffset, 1.0D);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            ((BlockStairs)this.block).setBlockBounds(0.5D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            flag = true;
        } else if (hRotation == 1) {
            ((BlockStairs)this.block).setBlockBounds(0.0D, 0.0D, 0.0D, 0.5D, 1.0D, 1.0D);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            ((BlockStairs)this.block).setBlockBounds(0.5D, 0.0F + stepYOffset, 0.0D, 1.0D, 0.5F + stepYOffset, 1.0D);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            flag = true;
        } else if (hRotation == 2) {
            ((BlockStairs)this.block).setBlockBounds(0.0D, 0.0F + stepYOffset, 0.0D, 1.0D, 0.5F + stepYOffset, 0.5D);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            ((BlockStairs)this.block).setBlockBounds(0.0D, 0.0D, 0.5D, 1.0D, 1.0D, 1.0D);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            flag = true;
        } else if (hRotation == 3) {
            ((BlockStairs)this.block).setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.5D);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            ((BlockStairs)this.block).setBlockBounds(0.0D, 0.0F + stepYOffset, 0.5D, 1.0D, 0.5F + stepYOffset, 1.0D);
            this.renderStandardBlock(tessellator, this.block, x, y, z);
            flag = true;
        }

        ((BlockStairs)this.block).setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        // hRotation is masked to 0–3, so some branch always runs and this returns true.
        return flag;
    }

    @Override
    public void renderBlockOnInventory(Tessellator tessellator, int metadata, float brightness, float alpha) {
        // The tint unpacks the fallback colour as 0xRRGGBB; for example, 0x80FF00 gives red ≈
        // 0.502, green 1 and blue 0, each scaled by brightness.
        if (this.renderBlocks.useInventoryTint) {
            int color = BlockColorDispatcher.getInstance().getDispatch(this.block).getFallbackColor(metadata);
            float red = (color >> 16 & 0xFF) / 255.0F;
            float green = (color >> 8 & 0xFF) / 255.0F;
            float blue = (color & 0xFF) / 255.0F;
            GL11.glColor4f(red * brightness, green * brightness, blue * brightness, alpha);
        }

        // Pass 0 draws the full-height box over z 0–0.5. Pass 1 draws the step, half height, over
        // z 0.5–1.
        for(int i = 0; i < 2; ++i) {
            if (i == 0) {
                ((BlockStairs)this.block).setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.5D);
            }

            if (i == 1) {
                ((BlockStairs)this.block).setBlockBounds(0.0D, 0.0D, 0.5D, 1.0D, 0.5D, 1.0D);
            }

            // Shifting by −0.5 centres the unit box on the origin for drawing. The matching +0.5
            // after the faces undoes it, so the two passes do not drift.
            GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
            // Each face is sent in its own batch so it gets its own normal.
            tessellator.startDrawingQuads();
            tessellator.setNormal(0.0F, -1.0F, 0.0F);
            // The metadata passed in here goes straight to the model block's texture lookup.
            this.renderBottomFace(tessellator, this.block, 0.0D, 0.0D, 0.0D, this.getBlockTextureFromSideAndMetadata(Side.BOTTOM, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(0.0F, 1.0F, 0.0F);
            this.renderTopFace(tessellator, this.block, 0.0D, 0.0D, 0.0D, this.getBlockTextureFromSideAndMetadata(Side.TOP, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(0.0F, 0.0F, -1.0F);
            this.renderNorthFace(tessellator, this.block, 0.0D, 0.0D, 0.0D, this.getBlockTextureFromSideAndMetadata(Side.NORTH, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(0.0F, 0.0F, 1.0F);
            this.renderSouthFace(tessellator, this.block, 0.0D, 0.0D, 0.0D, this.getBlockTextureFromSideAndMetadata(Side.SOUTH, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(-1.0F, 0.0F, 0.0F);
            this.renderWestFace(tessellator, this.block, 0.0D, 0.0D, 0.0D, this.getBlockTextureFromSideAndMetadata(Side.WEST, metadata));
            tessellator.draw();
            tessellator.startDrawingQuads();
            tessellator.setNormal(1.0F, 0.0F, 0.0F);
            this.renderEastFace(tessellator, this.block, 0.0D, 0.0D, 0.0D, this.getBlockTextureFromSideAndMetadata(Side.EAST, metadata));
            tessellator.draw();
            GL11.glTranslatef(0.5F, 0.5F, 0.5F);
        }
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        // This hands side and data to the model block's model, so the stairs look like that block
        // with the same metadata.
        return BlockModelDispatcher.getInstance().getDispatch(((BlockStairs)this.block).modelBlock).getBlockTextureFromSideAndMetadata(side, data);
    }

    @Override
    public int getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
        // World lookups also go to the model block's model, so any position-dependent texture it
        // uses carries over to the stairs.
        return BlockModelDispatcher.getInstance().getDispatch(((BlockStairs)this.block).modelBlock).getBlockTexture(blockAccess, x, y, z, side);
    }
}
