// Stand-in for the game's BlockRedstoneWire: tells which neighbours the wire joins.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.WorldSource;

public class BlockRedstoneWire extends Block {
    public BlockRedstoneWire(int id, Material material) {
        super(id, material);
    }

    // direction: 0 +z, 1 -x, 2 -z, 3 +x as seen from the wire, -1 for a wire one step up or down (joins wire only).
    public static boolean isPowerProviderOrWire(WorldSource world, int x, int y, int z, int direction) {
        Block block = world.getBlock(x, y, z);
        if (block instanceof BlockRedstoneWire) {
            return true;
        }
        if (direction == -1) {
            return false;
        }
        if (block instanceof BlockRedstoneRepeater) {
            // A repeater joins only along its own axis.
            return (world.getBlockMetadata(x, y, z) & 1) == (direction & 1);
        }
        return block instanceof BlockRedstoneTorch || block instanceof BlockMotionSensor || block == blockRedstone
            || block == leverCobbleStone || block == buttonStone || block == railDetector
            || block == pressureplateStone || block == pressureplatePlanksOak || block == pressureplateCobbleStone;
    }
}
