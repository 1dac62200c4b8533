/*
 * Pillars and logs: the metadata names the axis the block lies along (0 up, 1 east-west, 2
 * north-south); the two faces across that axis show the ends, the others the bark.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.util.helper.Axis;
import net.minecraft.core.util.helper.Side;

public class BlockModelAxisAligned<T extends Block> extends BlockModelStandard<T> {
    private static final Axis[] AXES = {Axis.Y, Axis.X, Axis.Z};

    public BlockModelAxisAligned(Block block) {
        super(block);
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int metadata) {
        Axis axis = AXES[(metadata & 3) % 3];
        return side.getAxis() == axis ? atlasIndices[Side.TOP.getId()] : atlasIndices[Side.NORTH.getId()];
    }
}
