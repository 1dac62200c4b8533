/*
 * Draws a basket as five boxes, each one sixteenth thick: a floor and four walls. It resizes the
 * block's bounds and renders a standard block for each box, using renderBitMask to hide the faces
 * where boxes meet. It then adds a top face at the fill level and restores full-cube bounds,
 * because the bounds live on the shared block.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockBasket;
import net.minecraft.core.util.helper.Side;

public class BlockModelBasket<T extends BlockBasket> extends BlockModelStandard<T> {

    public BlockModelBasket(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);

        float onepix = 1f/16;
        float basketHeight = 1.0f;

        block.setBlockBounds(0, 0, 0, 1, 0 + onepix, basketHeight);
        renderStandardBlock(tessellator, block, x, y, z); // render the floor
        // The north and south walls hide their east, west and bottom faces, which sit against the
        // side walls and the floor.
        setRenderSide(Side.EAST, false);
        setRenderSide(Side.WEST, false);
        setRenderSide(Side.BOTTOM, false);
        block.setBlockBounds(0, 0, 0, 1, basketHeight, 0 + onepix);
        renderStandardBlock(tessellator, block, x, y, z); // North wall
        block.setBlockBounds(0, 0, basketHeight - onepix, 1, basketHeight, basketHeight);
        renderStandardBlock(tessellator, block, x, y, z); // South wall
        // The mask is shared renderer state, so it must be cleared before choosing the faces for
        // the side walls, and cleared again at the end so other blocks are not drawn with sides
        // missing.
        renderBlocks.renderBitMask = 0;
        setRenderSide(Side.NORTH, false);
        setRenderSide(Side.SOUTH, false);
        setRenderSide(Side.BOTTOM, false);
        block.setBlockBounds(0, 0, 0, 0 + onepix, basketHeight, basketHeight);
        renderStandardBlock(tessellator, block, x, y, z);
        block.setBlockBounds(basketHeight - onepix, 0, 0, basketHeight, basketHeight, basketHeight);
        renderStandardBlock(tessellator, block, x, y, z);
        block.setBlockBounds(0, 0, 0, 1, 1, 1); // Setting it back to normal values
        renderBlocks.renderBitMask = 0;

        // render the fill surface at the current fill level
        int height = block.getFillLevel(renderBlocks.world, x, y, z);
        if (height > 0) {
            // The y passed is y - 1 + (height + 1)/16, so each fill level raises the surface by
            // one sixteenth. For example, height 4 passes y - 11/16.
            renderTopFace(tessellator, block, x, y - 1 + onepix + (onepix * height), z, texCoordToIndex(5, 8));
        }

        block.setBlockBounds(0, 0, 0, 1, 1, 1); // Setting it back to normal values

        return true;
    }

    @Override
    public boolean shouldItemRender3d() {
        // The item form is drawn flat, not as a 3D block.
        return false;
    }
}
