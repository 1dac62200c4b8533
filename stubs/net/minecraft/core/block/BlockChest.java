// Stand-in for the game's BlockChest: metadata bits 0-2 hold the facing direction's id, bits 3-4 single, left or right.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.util.helper.Direction;

public class BlockChest extends Block {
    public enum Type { SINGLE, LEFT, RIGHT }

    public BlockChest(int id, Material material) {
        super(id, material);
    }

    public static Direction getDirectionFromMeta(int metadata) {
        return Direction.getDirectionById(metadata & 7);
    }

    public static Type getTypeFromMeta(int metadata) {
        return Type.values()[(metadata >> 3 & 3) % 3];
    }
}
