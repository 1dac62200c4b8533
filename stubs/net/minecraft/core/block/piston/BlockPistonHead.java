// Stand-in for the game's BlockPistonHead: the pushed-out head; metadata bits 0-2 give the side it faces, bit 3 sticky.
package net.minecraft.core.block.piston;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.material.Material;

public class BlockPistonHead extends Block {
    // Front tile forced by the game while the head moves; -1 for none.
    public int field_31053_a = -1;

    public BlockPistonHead(int id) {
        super(id, Material.stone);
    }

    public static int getDirectionFromMeta(int metadata) {
        return metadata & 7;
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }
}
