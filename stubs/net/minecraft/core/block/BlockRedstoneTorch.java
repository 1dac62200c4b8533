// Stand-in for the game's BlockRedstoneTorch: the idle and the lit redstone torch.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockRedstoneTorch extends Block {
    public BlockRedstoneTorch(int id, Material material) {
        super(id, material);
    }
}
