// Stand-in for the game's BlockSpikes: a low base whose spikes stand up unless metadata bit 0 is set.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockSpikes extends Block {
    public BlockSpikes(int id, Material material) {
        super(id, material);
        setBlockBounds(0.0, 0.0, 0.0, 1.0, 0.1875, 1.0);
    }

    public static boolean isSpikesUp(int metadata) {
        return (metadata & 1) == 0;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}
