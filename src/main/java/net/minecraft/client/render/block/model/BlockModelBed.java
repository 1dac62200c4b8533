/*
 * Renders one half of a bed with ambient occlusion, reading direction and the foot-or-head flag
 * from metadata. It draws the bottom face raised by 3/16 and draws the top with a UV rotation
 * chosen from the direction. It then draws each horizontal side unless that side joins the other
 * half or is culled, flipping the texture by direction. resetRenderBlocks clears every changed
 * flag at the end. Textures are chosen per side by which way that side faces relative to the bed.
 */
package net.minecraft.client.render.block.model;

import net.minecraft.client.render.tessalator.Tessellator;
import net.minecraft.core.block.Block;
import net.minecraft.core.block.BlockBed;
import net.minecraft.core.block.logic.BedDirections;
import net.minecraft.core.util.helper.Side;

public class BlockModelBed<T extends Block> extends BlockModelStandard<T> {

    public BlockModelBed(Block block) {
        super(block);
    }

    @Override
    public boolean render(Tessellator tessellator, int x, int y, int z) {
        block.setBlockBoundsBasedOnState(renderBlocks.world, x, y, z);
        renderBlocks.enableAO = true;
        // Prepares renderBlocks.cache for this position before any face is drawn.
        renderBlocks.cache.setupCache(block, renderBlocks.blockAccess, x, y, z);

        int metadata = renderBlocks.blockAccess.getBlockMetadata(x, y, z);
        int direction = BlockBed.getDirectionFromMetadata(metadata);
        boolean isFoot = BlockBed.isBlockFootOfBed(metadata);

        double headOffset = block.minY;
        // minY is raised only for the bottom face and then restored, so the block's bounds are not
        // left changed.
        block.minY += 3f/16f; // render bed base
        renderSide(tessellator, block, x, y, z, 1, 1, 1, Side.BOTTOM, metadata);
        block.minY = headOffset; // restore minY

        // Direction 3 matches no branch, so the top keeps the default rotation of 0.
        if (direction == 0) {
            renderBlocks.uvRotateTop = 1;
        } else if (direction == 2) {
            renderBlocks.uvRotateTop = 2;
        } else if (direction == 1) {
            renderBlocks.uvRotateTop = 3;
        }

        renderSide(tessellator, block, x, y, z, Side.TOP, metadata); // render bed top using uv rotation
        renderBlocks.uvRotateTop = 0; // reset uv rotation

        // bedFace is the side id that joins the other half, and it is skipped below. The foot half
        // first maps its direction through footToHeadMap.
        int bedFace = isFoot ? BedDirections.headOfBedMap[BedDirections.footToHeadMap[direction]] : BedDirections.headOfBedMap[direction];
        // Each side is drawn when renderAllFaces forces it, or when the neighbouring position in
        // that direction allows it.
        if (bedFace != 2 && (renderBlocks.renderAllFaces || shouldSideBeRendered(renderBlocks.blockAccess, x, y, z - 1, 2))) {
            // flipTexture stays set until it is overwritten or resetRenderBlocks runs.
            renderBlocks.flipTexture = direction == 3;
            renderSide(tessellator, block, x, y, z, Side.NORTH, metadata);
        }

        if (bedFace != 3 && (renderBlocks.renderAllFaces || shouldSideBeRendered(renderBlocks.blockAccess, x, y, z + 1, 3))) {
            renderBlocks.flipTexture = direction == 1;
            renderSide(tessellator, block, x, y, z, Side.SOUTH, metadata);
        }

        if (bedFace != 4 && (renderBlocks.renderAllFaces || shouldSideBeRendered(renderBlocks.blockAccess, x - 1, y, z, 4))) {
            renderBlocks.flipTexture = direction == 2;
            renderSide(tessellator, block, x, y, z, Side.WEST, metadata);
        }

        if (bedFace != 5 && (renderBlocks.renderAllFaces || shouldSideBeRendered(renderBlocks.blockAccess, x + 1, y, z, 5))) {
            renderBlocks.flipTexture = direction == 0;
            renderSide(tessellator, block, x, y, z, Side.EAST, metadata);
        }

        resetRenderBlocks();

        return true;
    }

    @Override
    public boolean shouldItemRender3d() {
        return false;
    }

    @Override
    public int getBlockTextureFromSideAndMetadata(Side side, int data) {
        if (side == Side.BOTTOM) {
            return texCoordToIndex(4, 0); // texture used for the bottom.
        }

        int orientation = BlockBed.getDirectionFromMetadata(data);
        // bedDirection maps orientation and side id to the way that side faces relative to the
        // bed. For the foot half, 2 is its end face; for the head half, 3 is. Both halves use 4
        // and 5 for the sides.
        int bedFacing = BedDirections.bedDirection[orientation][side.getId()];
        if (BlockBed.isBlockFootOfBed(data)) {
            if (bedFacing == 2) {
                return texCoordToIndex(8, 9); // foot front texture
            } else if (bedFacing == 5 || bedFacing == 4) {
                return texCoordToIndex(7, 9); // foot side texture
            } else  {
                return texCoordToIndex(7, 8); // foot top texture
            }
        }

        if (bedFacing == 3) {
            return texCoordToIndex(5, 9); // head front texture
        } else if (bedFacing == 5 || bedFacing == 4) {
            return texCoordToIndex(6, 9); // head side texture
        } else  {
            return texCoordToIndex(6, 8); // head top texture
        }
    }
}
