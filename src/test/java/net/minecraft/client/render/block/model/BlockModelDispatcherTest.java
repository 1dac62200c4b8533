/*
 * Checks the table in BlockModelDispatcher: which model each block gets, the empty default for an
 * unknown block, refusal of a second model for one block, which atlas tile each side uses, the
 * overbright layer of the active motion sensor, and culling of faces next to opaque blocks.
 */
package net.minecraft.client.render.block.model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.render.RenderBlocks;
import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.world.World;

class BlockModelDispatcherTest {
    /**
     * Turns an atlas column and row into the index the models return, through
     * BlockModelStandard.texCoordToIndex.
     */
    private static int tex(int x, int y) {
        return BlockModelStandard.texCoordToIndex(x, y);
    }

    @Test
    void blocksGetTheirModelsAndUnknownBlocksTheEmptyOne() {
        BlockModelDispatcher dispatcher = BlockModelDispatcher.getInstance();
        assertInstanceOf(BlockModelGrass.class, dispatcher.getDispatch(Block.grass));
        assertSame(Block.stone, dispatcher.getDispatch(Block.stone).block);
        // A null block has no entry, so the dispatcher's default comes back: the shared empty
        // model, whose render draws nothing and reports false.
        BlockModel empty = dispatcher.getDispatch(null);
        assertSame(BlockModelDispatcher.modelEmpty, empty);
        assertFalse(empty.render(new Tessellator(), 0, 0, 0));
        BlockModel again = new BlockModelStandard(Block.stone);
        // A second model for a block that already has one is refused with IllegalArgumentException
        // rather than replacing it.
        assertThrows(IllegalArgumentException.class, () -> dispatcher.addDispatch(again));
    }

    @Test
    void texturePairsFillTheSidesInOrder() {
        BlockModelDispatcher dispatcher = BlockModelDispatcher.getInstance();
        BlockModel stone = dispatcher.getDispatch(Block.stone);
        for (Side side : Side.values()) {
            // Stone uses tile (1, 0) on all six sides.
            assertEquals(tex(1, 0), stone.getBlockTextureFromSideAndMetadata(side, 0));
        }
        BlockModel grass = dispatcher.getDispatch(Block.grass);
        // Grass has top (0, 0), bottom (2, 0) and side (3, 0); a bookshelf differs only on its
        // sides, (3, 2).
        assertEquals(tex(0, 0), grass.getBlockTextureFromSideAndMetadata(Side.TOP, 0));
        assertEquals(tex(2, 0), grass.getBlockTextureFromSideAndMetadata(Side.BOTTOM, 0));
        assertEquals(tex(3, 0), grass.getBlockTextureFromSideAndMetadata(Side.EAST, 0));
        BlockModel bookshelf = dispatcher.getDispatch(Block.bookshelfPlanksOak);
        assertEquals(tex(4, 0), bookshelf.getBlockTextureFromSideAndMetadata(Side.BOTTOM, 0));
        assertEquals(tex(3, 2), bookshelf.getBlockTextureFromSideAndMetadata(Side.NORTH, 0));
        BlockModelStandard<?> workbench = (BlockModelStandard<?>) dispatcher.getDispatch(Block.workbench);
        // atlasIndices holds one index per side: the workbench's six are planks (4, 0), top (11,
        // 2), then (11, 3) and (12, 3) alternating.
        assertArrayEquals(new int[] {tex(4, 0), tex(11, 2), tex(11, 3), tex(12, 3), tex(11, 3), tex(12, 3)}, workbench.atlasIndices);
        BlockModel log = dispatcher.getDispatch(Block.logOak);
        assertEquals(tex(1, 20), log.getBlockTextureFromSideAndMetadata(Side.TOP, 0));
        // Metadata changes the log's faces: at 1 the top takes (0, 20) and east takes (1, 20), the
        // tile the top shows at 0.
        assertEquals(tex(0, 20), log.getBlockTextureFromSideAndMetadata(Side.TOP, 1));
        assertEquals(tex(1, 20), log.getBlockTextureFromSideAndMetadata(Side.EAST, 1));
    }

    @Test
    void onlyAnActiveMotionSensorGlows() {
        BlockModel active = BlockModelDispatcher.getInstance().getDispatch(Block.motionsensorActive);
        assertTrue(active.hasOverbright());
        // Only the active sensor has an overbright layer; for side id 3 with metadata 3 it is tile
        // (1, 16).
        assertEquals(tex(1, 16), active.getBlockOverbrightTextureFromSideAndMeta(Side.getSideById(3), 3));
        assertFalse(BlockModelDispatcher.getInstance().getDispatch(Block.motionsensorIdle).hasOverbright());
    }

    @Test
    void facesAgainstOpaqueBlocksAreCulled() {
        World world = new World();
        world.setBlockWithMetadata(4, 4, 4, Block.stone.id, 0);
        world.setBlockWithMetadata(5, 4, 4, Block.stone.id, 0);
        BlockModel.setRenderBlocks(new RenderBlocks(world));
        Tessellator tessellator = new Tessellator();
        // Stone at (4, 4, 4) touches stone at (5, 4, 4), so render reports drawing and emits five
        // quads, the shared face being culled.
        assertTrue(BlockModelDispatcher.getInstance().getDispatch(Block.stone).render(tessellator, 4, 4, 4));
        assertEquals(5, tessellator.getQuadCount());
        BlockModel grass = BlockModelDispatcher.getInstance().getDispatch(Block.grass);
        // Side 5 at a stone position is not drawn; side 4 at (3, 4, 4), which is air, is.
        assertFalse(grass.shouldSideBeRendered(world, 5, 4, 4, 5));
        assertTrue(grass.shouldSideBeRendered(world, 3, 4, 4, 4));
    }
}
