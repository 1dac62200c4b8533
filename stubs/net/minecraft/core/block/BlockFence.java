// Stand-in for the game's BlockFence: a post that is not a full cube.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockFence extends Block {
    public BlockFence(int id, Material material) {
        super(id, material);
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}
