/*
 * Maps each block to its tint. Blocks with none get the default, white, which leaves the texture
 * as it is.
 */
package net.minecraft.client.render.block.color;

import net.minecraft.client.util.dispatch.Dispatcher;
import net.minecraft.core.block.Block;
import net.minecraft.core.world.World;

public class BlockColorDispatcher extends Dispatcher<Block, BlockColor> {
    private static final BlockColorDispatcher instance = new BlockColorDispatcher();

    private static final BlockColor colorDefault = new BlockColor() {
        @Override
        public int getWorldColor(World world, int x, int y, int z) {
            return 0xffffff;
        }

        @Override
        public int getFallbackColor(int meta) {
            return 0xffffff;
        }
    };

    private BlockColorDispatcher() {
        addDispatch(Block.grass, new BlockColorGrass());
        addDispatch(Block.tallgrass, new BlockColorTallGrass());
        addDispatch(Block.tallgrassFern, new BlockColorTallGrass());
    }

    public static BlockColorDispatcher getInstance() {
        return instance;
    }

    @Override
    protected BlockColor getDefault() {
        return colorDefault;
    }
}
