// Stand-in for the game's BlockRail: a rail; powered-style rails keep bit 3 of their metadata for their state.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockRail extends Block {
    public final boolean isPowered;

    public BlockRail(int id, boolean isPowered) {
        super(id, Material.decoration);
        this.isPowered = isPowered;
    }

    public boolean getIsPowered() {
        return isPowered;
    }
}
