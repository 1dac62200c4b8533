/*
 * Draws a piston base. Metadata bits 0-2 give the side id the piston faces (as for its head) and
 * bit 3 says it is extended. Retracted, the base is a full cube whose facing side shows the face
 * tile given to the constructor (plain or sticky); extended, it is shortened by the quarter block
 * its head's plate takes and that side shows the inner tile. The back shows the bottom tile and
 * the rest the side tile. UV rotations turn the side tiles with the facing, as the head does; they
 * and the bounds are reset before returning.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.logic.PistonDirections;
import net.minecraft.core.util.helper.Side;

public class BlockModelPiston<T extends Block> extends BlockModelStandard<T> {
    protected final int faceTexture;

    public BlockModelPiston(Block block, int faceTexture) {
        super(block);
        this.faceTexture = faceTexture;
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        int meta = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        boolean extended = (meta & 8) != 0;
        // The retracted base keeps the full cube; each case only shortens it when extended.
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        switch (meta & 7) {
            case 0:
                renderBlocks.uvRotateEast = 3;
                renderBlocks.uvRotateWest = 3;
                renderBlocks.uvRotateSouth = 3;
                renderBlocks.uvRotateNorth = 3;
                if (extended) block.setBlockBounds(0.0D, 0.25D, 0.0D, 1.0D, 1.0D, 1.0D);
                break;
            case 1:
                if (extended) block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 0.75D, 1.0D);
                break;
            case 2:
                renderBlocks.uvRotateSouth = 1;
                renderBlocks.uvRotateNorth = 2;
                if (extended) block.setBlockBounds(0.0D, 0.0D, 0.25D, 1.0D, 1.0D, 1.0D);
                break;
            case 3:
                renderBlocks.uvRotateSouth = 2;
                renderBlocks.uvRotateNorth = 1;
                renderBlocks.uvRotateTop = 3;
                renderBlocks.uvRotateBottom = 3;
                if (extended) block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.75D);
                break;
            case 4:
                renderBlocks.uvRotateEast = 1;
                renderBlocks.uvRotateWest = 2;
                renderBlocks.uvRotateTop = 2;
                renderBlocks.uvRotateBottom = 1;
                if (extended) block.setBlockBounds(0.25D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
                break;
            case 5:
                renderBlocks.uvRotateEast = 2;
                renderBlocks.uvRotateWest = 1;
                renderBlocks.uvRotateTop = 1;
                renderBlocks.uvRotateBottom = 2;
                if (extended) block.setBlockBounds(0.0D, 0.0D, 0.0D, 0.75D, 1.0D, 1.0D);
                break;
        }
        boolean rendered = renderStandardBlock(tessellator, block, x, y, z);
        resetRenderBlocks();
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        return rendered;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int meta) {
        int direction = meta & 7;
        // Directions 6 and 7 name no side: every face shows the face tile.
        if (direction > 5) {
            return faceTexture;
        }
        if (side.getId() == direction) {
            return (meta & 8) != 0 ? texCoordToIndex(14, 6) : faceTexture;
        }
        return side.getId() == PistonDirections.directionMap[direction] ? texCoordToIndex(13, 6) : texCoordToIndex(12, 6);
    }
}
