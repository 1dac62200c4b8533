/*
 * Cactus: top and bottom at the block's bounds, culled like a standard block's, and the four sides
 * always drawn 1/16 inside the cell, so the spines stand out of the faces. The faces are lit by the
 * cell's brightness. Nothing on the shared renderer is changed.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.WorldSource;

public class BlockModelCactus<T extends Block> extends BlockModelStandard<T> {
    private static final double INSET = 0.0625D;

    public BlockModelCactus(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        WorldSource world = renderBlocks.blockAccess;
        float brightness = getBlockBrightness(world, x, y, z);
        tessellator.setColorOpaque_F(brightness, brightness, brightness);
        if (visible(world, x, y - 1, z, Side.BOTTOM)) {
            renderBottomFace(tessellator, block, x, y, z, texture(world, x, y, z, Side.BOTTOM));
        }
        if (visible(world, x, y + 1, z, Side.TOP)) {
            renderTopFace(tessellator, block, x, y, z, texture(world, x, y, z, Side.TOP));
        }
        // The side faces lie on the cell's edges, so each is moved INSET toward the centre.
        if (visible(Side.NORTH)) renderNorthFace(tessellator, block, x, y, z + INSET, texture(world, x, y, z, Side.NORTH));
        if (visible(Side.SOUTH)) renderSouthFace(tessellator, block, x, y, z - INSET, texture(world, x, y, z, Side.SOUTH));
        if (visible(Side.WEST)) renderWestFace(tessellator, block, x + INSET, y, z, texture(world, x, y, z, Side.WEST));
        if (visible(Side.EAST)) renderEastFace(tessellator, block, x - INSET, y, z, texture(world, x, y, z, Side.EAST));
        return true;
    }

    private boolean visible(Side side) {
        return (renderBlocks.renderBitMask & 1 << side.getId()) == 0;
    }

    private boolean visible(WorldSource world, int x, int y, int z, Side side) {
        return visible(side) && (renderBlocks.renderAllFaces || shouldSideBeRendered(world, x, y, z, side.getId()));
    }

    private int texture(WorldSource world, int x, int y, int z, Side side) {
        return renderBlocks.overrideBlockTexture >= 0 ? renderBlocks.overrideBlockTexture : getBlockTexture(world, x, y, z, side);
    }
}
