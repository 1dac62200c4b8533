// Stand-in for the game's BlockMotionSensor: a sensor block, idle or active; its metadata is the side it faces.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;

public class BlockMotionSensor extends Block {
    public final boolean isActive;

    public BlockMotionSensor(int id, boolean isActive) {
        super(id, Material.stone);
        this.isActive = isActive;
    }
}
