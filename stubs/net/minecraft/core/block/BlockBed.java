// Stand-in for the game's BlockBed: one half of a bed; metadata bits 0-1 give the direction, bit 3 marks the head.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockBed extends Block {
    public BlockBed(int id, Material material) {
        super(id, material);
        setBlockBounds(0.0, 0.0, 0.0, 1.0, 0.5625, 1.0);
    }

    public static int getDirectionFromMetadata(int metadata) {
        return metadata & 3;
    }

    public static boolean isBlockFootOfBed(int metadata) {
        return (metadata & 8) == 0;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}
