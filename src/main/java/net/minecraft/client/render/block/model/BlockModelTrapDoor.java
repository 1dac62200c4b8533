/*
 * Draws a trapdoor as a panel 3/16 thick. Shut (metadata bit 2 clear), it lies on the floor of its
 * cell; open, it stands against the side given by bits 0-1 (0: south, 1: north, 2: east, 3:
 * west). The first tile pair is the panel's face and the second its edges, so an open panel turns
 * its face tile to the sides it now shows. Bounds go back to a full cube after drawing.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Axis;
import net.minecraft.core.util.helper.Side;

public class BlockModelTrapDoor<T extends Block> extends BlockModelStandard<T> {
    private static final double THICKNESS = 0.1875D;

    public BlockModelTrapDoor(Block block) {
        super(block);
        withCustomItemBounds(0.0D, 0.0D, 0.0D, 1.0D, THICKNESS, 1.0D);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        int meta = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        if ((meta & 4) == 0) {
            block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, THICKNESS, 1.0D);
        } else if ((meta & 3) == 0) {
            block.setBlockBounds(0.0D, 0.0D, 1.0D - THICKNESS, 1.0D, 1.0D, 1.0D);
        } else if ((meta & 3) == 1) {
            block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, THICKNESS);
        } else if ((meta & 3) == 2) {
            block.setBlockBounds(1.0D - THICKNESS, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        } else {
            block.setBlockBounds(0.0D, 0.0D, 0.0D, THICKNESS, 1.0D, 1.0D);
        }
        boolean rendered = renderStandardBlock(tessellator, block, x, y, z);
        block.setBlockBounds(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
        return rendered;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int meta) {
        if ((meta & 4) == 0) {
            return atlasIndices[side.getId()];
        }
        // Open, the panel's large faces point along z (against south or north) or x.
        Axis faceAxis = (meta & 3) < 2 ? Axis.Z : Axis.X;
        return side.getAxis() == faceAxis ? atlasIndices[Side.TOP.getId()] : atlasIndices[Side.NORTH.getId()];
    }
}
