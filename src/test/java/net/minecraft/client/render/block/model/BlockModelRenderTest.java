/*
 * Renders single blocks in a fresh world through their dispatched models and counts the quads the
 * Tessellator collects, checking each shape family, snow layer height, fence joins, the redstone
 * wire overlay, inventory rendering, and that RenderBlocks state is left reset.
 */
package net.minecraft.client.render.block.model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;

class BlockModelRenderTest {
    private World world;
    private Tessellator tessellator;

    @BeforeEach
    void setUp() {
        world = new World();
        // Models draw through the static RenderBlocks, so it is pointed at this test's world
        // before each test.
        BlockModel.setRenderBlocks(new RenderBlocks(world));
        tessellator = new Tessellator();
    }

    /**
     * Places the block at (x, 1, 1), clears earlier quads, renders it and counts; callers space x
     * apart so earlier blocks are not neighbours.
     */
    private int quads(Block block, int x, int meta) {
        world.setBlockWithMetadata(x, 1, 1, block.id, meta);
        tessellator.reset();
        BlockModelDispatcher.getInstance().getDispatch(block).render(tessellator, x, 1, 1);
        return tessellator.getQuadCount();
    }

    private double topY() {
        double top = 0;
        for (double[] vertex : tessellator.vertices) {
            top = Math.max(top, vertex[1]);
        }
        // The block sits at y 1, so this is the shape's height inside its cell: a full block gives
        // 1.0.
        return top - 1;
    }

    @Test
    void eachFamilyDrawsItsOwnShape() {
        assertEquals(6, quads(Block.stone, 1, 0));
        // Tall grass is drawn as two quads against stone's six.
        assertEquals(2, quads(Block.tallgrass, 3, 0));
        quads(Block.layerSnow, 5, 2);
        double low = topY();
        quads(Block.layerSnow, 7, 6);
        // Snow with metadata 6 stands taller than with 2, yet stays under a full block.
        assertTrue(low < topY());
        assertTrue(topY() < 1.0);

        int alone = quads(Block.fencePlanksOak, 9, 0);
        world.setBlockWithMetadata(10, 1, 1, Block.fencePlanksOak.id, 0);
        // A second fence at x 10 beside the one at 9 adds quads, the join between them.
        assertTrue(quads(Block.fencePlanksOak, 9, 0) > alone);

        assertFalse(BlockModelDispatcher.getInstance().getDispatch(Block.signPostPlanksOak).render(tessellator, 1, 1, 1));
        // After the sign post's render reports false, RenderBlocks holds override texture -1, bit
        // mask 0 and renderAllFaces false.
        assertEquals(-1, BlockModel.renderBlocks.overrideBlockTexture);
        assertEquals(0, BlockModel.renderBlocks.renderBitMask);
        assertFalse(BlockModel.renderBlocks.renderAllFaces);
    }

    @Test
    void redstoneWireOverlaySamplesTheNextAtlasRow() {
        assertEquals(2, quads(Block.wireRedstone, 1, 0));
        // Vertex 4 opens the second quad; its element 4 lies 1/32 past the first quad's, the next
        // atlas row.
        assertEquals(1.0 / 32, tessellator.vertices.get(4)[4] - tessellator.vertices.get(0)[4], 1e-9);
    }

    @Test
    void inventoryRenderDrawsTheItemBounds() {
        BlockModelDispatcher.getInstance().getDispatch(Block.stone).renderBlockOnInventory(tessellator, 0, 1.0f);
        assertEquals(6, tessellator.getQuadCount());
        tessellator.reset();
        BlockModelDispatcher.getInstance().getDispatch(Block.stairsCobbleStone).renderBlockOnInventory(tessellator, 0, 1.0f);
        // Stairs' inventory render takes more than a cube's six quads.
        assertTrue(tessellator.getQuadCount() > 6);
    }
}
