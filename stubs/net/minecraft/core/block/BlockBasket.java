// Stand-in for the game's BlockBasket: an open box whose fill level is its metadata.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.WorldSource;

public class BlockBasket extends Block {
    public BlockBasket(int id, Material material) {
        super(id, material);
    }

    // 0 (empty) to 15, in sixteenths of the basket's height.
    public int getFillLevel(WorldSource world, int x, int y, int z) {
        return world.getBlockMetadata(x, y, z) & 15;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}
