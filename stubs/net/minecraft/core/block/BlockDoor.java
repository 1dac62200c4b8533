// Stand-in for the game's BlockDoor: one half of a door, a thin panel placed by its metadata (bits 0-1 facing, bit 2 open).
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.WorldSource;

public class BlockDoor extends Block {
    public BlockDoor(int id, Material material) {
        super(id, material);
    }

    // The edge of the cell the panel lies on: 0 north, 1 east, 2 south, 3 west; opening turns it a quarter.
    public int getState(int metadata) {
        return (metadata & 4) == 0 ? metadata & 3 : (metadata - 1) & 3;
    }

    @Override
    public void setBlockBoundsBasedOnState(WorldSource world, int x, int y, int z) {
        double t = 0.1875;
        switch (getState(world.getBlockMetadata(x, y, z))) {
            case 0: setBlockBounds(0.0, 0.0, 0.0, 1.0, 1.0, t); break;
            case 1: setBlockBounds(1.0 - t, 0.0, 0.0, 1.0, 1.0, 1.0); break;
            case 2: setBlockBounds(0.0, 0.0, 1.0 - t, 1.0, 1.0, 1.0); break;
            default: setBlockBounds(0.0, 0.0, 0.0, t, 1.0, 1.0);
        }
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}
