/*
 * Maps each block to its BlockColor. Tall grass and ferns share one BlockColorTallGrass, grass gets
 * BlockColorGrass; any other block gets white, which leaves its texture as it is.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;

public class BlockColorDispatcher extends Dispatcher<Block, BlockColor> {
    private static final BlockColorDispatcher instance = new BlockColorDispatcher();

    private final BlockColor defaultColor = new BlockColor() {
        @Override
        public int getWorldColor(World world, int x, int y, int z) {
            return 0xffffff;
        }

        @Override
        public int getFallbackColor(int meta) {
            return 0xffffff;
        }
    };

    public static BlockColorDispatcher getInstance() {
        return instance;
    }

    private BlockColorDispatcher() {
        BlockColor tallGrass = new BlockColorTallGrass();
        addDispatch(Block.tallgrass, tallGrass);
        addDispatch(Block.tallgrassFern, tallGrass);
        addDispatch(Block.grass, new BlockColorGrass());
    }

    @Override
    protected BlockColor getDefault() {
        return defaultColor;
    }
}
