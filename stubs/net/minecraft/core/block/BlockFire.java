// Stand-in for the game's BlockFire: tells which neighbours can burn.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.WorldSource;

public class BlockFire extends Block {
    public BlockFire(int id, Material material) {
        super(id, material);
    }

    public boolean canBlockCatchFire(WorldSource world, int x, int y, int z) {
        Block block = world.getBlock(x, y, z);
        return block != null && block.blockMaterial.isFlammable();
    }
}
