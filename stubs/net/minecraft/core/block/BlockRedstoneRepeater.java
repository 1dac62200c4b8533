// Stand-in for the game's BlockRedstoneRepeater: a flat repeater, idle or powered.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockRedstoneRepeater extends Block {
    // Offset of the moving torch from the block centre, by delay (metadata bits 2-3).
    public static final double[] field_22024_a = {-0.0625, 0.0625, 0.1875, 0.3125};

    public final boolean isRepeaterPowered;

    public BlockRedstoneRepeater(int id, boolean isRepeaterPowered) {
        super(id, Material.decoration);
        this.isRepeaterPowered = isRepeaterPowered;
        setBlockBounds(0.0, 0.0, 0.0, 1.0, 0.125, 1.0);
    }
}
