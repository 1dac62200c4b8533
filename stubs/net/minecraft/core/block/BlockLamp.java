// Stand-in for the game's BlockLamp: a lamp block, lit or unlit.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockLamp extends Block {
    public final boolean isActive;

    public BlockLamp(int id, boolean isActive) {
        super(id, Material.stone);
        this.isActive = isActive;
    }
}
