/*
 * Chooses chest textures. In the world, it uses the facing and the single, left or right type from
 * metadata. Top and bottom share one texture, fronts and double-chest backs get their own, and all
 * other sides use a generic texture. Without a world, a lookup table maps data and side to
 * atlasIndices.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockChest;
import net.minecraft.core.util.helper.Axis;
import net.minecraft.core.util.helper.Side;
import net.minecraft.core.util.helper.Sides;
import net.minecraft.core.world.WorldSource;

public class BlockModelChest<T extends Block> extends BlockModelStandard<T> {

    public BlockModelChest(Block block) {
        super(block);
    }

    @Override
    public int getBlockTexture(WorldSource blockAccess, int x, int y, int z, Side side) {
        int meta = blockAccess.getBlockMetadata(x, y, z);

        if (side == Side.TOP || side == Side.BOTTOM) {
            return texCoordToIndex(9, 1); // Top or bottom texture.
        }

        Side facing = BlockChest.getDirectionFromMeta(meta).getSide();
        BlockChest.Type type = BlockChest.getTypeFromMeta(meta);

        if (type == BlockChest.Type.SINGLE && side == facing) {
            return texCoordToIndex(11, 1); // Front texture for single chests.
        }

        if (type == BlockChest.Type.LEFT) {
            if(side == facing) {
                return texCoordToIndex(9, 2); // Front texture for left side.
            } else if (side == facing.getOpposite()) {
                return texCoordToIndex(10, 3); // Back texture for left side.
            }
        }

        if (type == BlockChest.Type.RIGHT) {
            if(side == facing) {
                return texCoordToIndex(10, 2); // Front texture for right side.
            } else if (side == facing.getOpposite()) {
                return texCoordToIndex(9, 3); // Back texture for right side.
            }
        }

        // Horizontal sides not matched above, such as a single chest's back, get the generic side
        // texture.
        if (side.getAxis() != Axis.Y) {
            return texCoordToIndex(10, 1); // Generic side texture.
        } else {
            return texCoordToIndex(9, 1);
        }
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        // The table holds six entries per data value, one per side id. For example, data 1 and
        // side id 2 give index 8. An index past the table falls back to atlasIndices[0].
        int i = 6*data + side.getId();
        return i >= Sides.orientationLookUpHorizontal.length ? atlasIndices[0] :  atlasIndices[Sides.orientationLookUpHorizontal[i]];
    }
}
