// Stand-in for the game's BlockFenceGate: a gate that is not a full cube.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockFenceGate extends Block {
    public BlockFenceGate(int id, Material material) {
        super(id, material);
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}
