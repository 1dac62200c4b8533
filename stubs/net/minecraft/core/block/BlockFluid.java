// Stand-in for the game's BlockFluid: water or lava; metadata 0 is a full source, 1-7 lower levels, 8 and up falling.
package net.minecraft.core.block;

import net.minecraft.core.block.material.Material;
import net.minecraft.core.world.WorldSource;

public class BlockFluid extends Block {
    private static final int[] DX = {0, 0, -1, 1};
    private static final int[] DZ = {-1, 1, 0, 0};

    public BlockFluid(int id, Material material) {
        super(id, material);
    }

    // The empty share of a cell at this level: 1/9 for a full source up to 8/9 for level 7.
    public static float getWaterVolume(int metadata) {
        if (metadata >= 8) {
            metadata = 0;
        }
        return (metadata + 1) / 9.0F;
    }

    // Angle of the flow at a cell, from the levels around it; -1000 when it does not flow.
    public static double getSlopeAngle(WorldSource world, int x, int y, int z, Material material) {
        int own = getLevel(world, x, y, z, material);
        double flowX = 0.0;
        double flowZ = 0.0;
        for (int i = 0; i < 4; i++) {
            int nx = x + DX[i];
            int nz = z + DZ[i];
            int level = getLevel(world, nx, y, nz, material);
            if (level < 0) {
                if (world.getBlockMaterial(nx, y, nz).isSolid()) {
                    continue;
                }
                // An open side: the fluid runs off that way.
                level = own + 8;
            }
            flowX += DX[i] * (level - own);
            flowZ += DZ[i] * (level - own);
        }
        if (flowX == 0.0 && flowZ == 0.0) {
            return -1000.0;
        }
        return Math.atan2(flowZ, flowX) - Math.PI / 2.0;
    }

    private static int getLevel(WorldSource world, int x, int y, int z, Material material) {
        if (world.getBlockMaterial(x, y, z) != material) {
            return -1;
        }
        int metadata = world.getBlockMetadata(x, y, z);
        return metadata >= 8 ? 0 : metadata;
    }
}
